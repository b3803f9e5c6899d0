/*
 * Checks the mod's reroll behaviour by running it inside Main. load() runs the mod's entrypoints
 * once. Each rerolls call opens a merchant screen on the first offer line, presses a key, and
 * returns how many reroll requests were sent, with each request moving to the next line. NOVICE
 * holds no wanted book and WANTED does.
 */
package fr.braroto.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutotradecyclingTest {
    static final String NOVICE = "24 paper -> emerald | 30 emerald + book -> enchanted_book sharpness 3";
    static final String WANTED = "24 paper -> emerald | 20 emerald + book -> enchanted_book sharpness 5";
    static final class_310 client = new class_310();

    @BeforeClass
    public static void load() throws Exception {
        Main.load();
    }

    static int rerolls(int experience, char key, String... lines) throws InterruptedException {
        return Main.play(client, experience, key, List.of(lines));
    }

    @Test
    public void rerollsUntilAWantedBook() throws InterruptedException {
        // The bookshelf line and NOVICE each cost one reroll, so WANTED is reached at 2; starting
        // from NOVICE reaches it at 1.
        assertEquals(2, rerolls(0, 'D', "9 emerald -> bookshelf", NOVICE, WANTED, NOVICE));
        assertEquals(1, rerolls(0, 'D', NOVICE, WANTED, NOVICE));
    }

    @Test
    public void closingTheScreenStopsCycling() throws InterruptedException {
        // With only NOVICE lines, the second reroll runs past the list, so Main closes the screen
        // and cycling ends at 2.
        assertEquals(2, rerolls(0, 'D', NOVICE, NOVICE));
        assertEquals(0, rerolls(0, 'X', NOVICE, NOVICE));
    }

    @Test
    public void cyclesOnlyANewLibrarianOnD() throws InterruptedException {
        assertEquals(0, rerolls(1, 'D', NOVICE, WANTED));
        assertEquals(0, rerolls(0, 'D', "30 emerald -> enchanted_book sharpness 3", WANTED));
        assertEquals(0, rerolls(0, 'A', NOVICE, WANTED));
    }

    static boolean wanted(String offer) {
        return TradeMatcher.hasWantedTrade(Main.offers(offer));
    }

    @Test
    public void wantsAMaxLevelBookInTheCheapestThirdOfItsPrices() {
        assertFalse(wanted("20 emerald + book -> enchanted_book sharpness 4"));
        assertTrue(wanted("32 emerald + book -> enchanted_book sharpness 5"));
        assertFalse(wanted("33 emerald + book -> enchanted_book sharpness 5"));
        // Mending has max level 1 and the double_trade_price tag in class_1893.
        assertTrue(wanted("19 emerald + book -> enchanted_book mending 1"));
        assertFalse(wanted("5 emerald + book -> enchanted_book"));
    }
}
