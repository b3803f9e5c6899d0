/*
 * Decides whether any offer in a list is worth stopping on. An offer qualifies when it sells
 * class_1802.field_8598 for class_1802.field_8687. Its enchantments must also include a TARGETS
 * entry at maximum level, priced below a third of the way up a level-based range. hasWantedTrade
 * returns true on the first qualifying offer.
 */
package fr.braroto.client;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_3532;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.class_9636;

@Environment(EnvType.CLIENT)
public class TradeMatcher {

    /**
     * Registry keys accepted by isWantedTrade; Set.of rejects duplicate elements, so listing one
     * twice fails when the class loads.
     */
    private static final Set<class_5321<class_1887>> TARGETS = Set.of(
            class_1893.field_9105,
            class_1893.field_9112,
            class_1893.field_9107,
            class_1893.field_50158,
            class_1893.field_9117,
            class_1893.field_9113,
            class_1893.field_9109,
            class_1893.field_50157,
            class_1893.field_9128,
            class_1893.field_9131,
            class_1893.field_9129,
            class_1893.field_9124,
            class_1893.field_9095,
            class_1893.field_9126,
            class_1893.field_9130,
            class_1893.field_9122,
            class_1893.field_9106,
            class_1893.field_9125,
            class_1893.field_9121,
            class_1893.field_9110,
            class_1893.field_9120,
            class_1893.field_9114,
            class_1893.field_9100,
            class_1893.field_9101,
            class_1893.field_9108,
            class_1893.field_9132,
            class_1893.field_9103,
            class_1893.field_9096,
            class_1893.field_9111,
            class_1893.field_9116,
            class_1893.field_9098,
            class_1893.field_9127,
            class_1893.field_9104,
            class_1893.field_9118,
            class_1893.field_9099,
            class_1893.field_9123,
            class_1893.field_23071,
            class_1893.field_9115,
            class_1893.field_38223,
            class_1893.field_9097,
            class_1893.field_9119,
            class_1893.field_50159
    );

    public static boolean hasWantedTrade (class_1916 offers) {
        for (class_1914 offer : offers) {
            if (isWantedTrade(offer)) return true;
        }
        return false;
    }

    private static boolean isWantedTrade(class_1914 offer) {
        class_1799 sellItem = offer.method_8250();
        if (!sellItem.method_31574(class_1802.field_8598)) return false;

        class_1799 cost = offer.method_8246();
        if (!cost.method_31574(class_1802.field_8687)) return false;

        // The count of the first cost stack is the price compared at the end.
        int emeraldPrice = cost.method_7947();

        class_9304 enchantments = sellItem.method_58695(class_9334.field_49643, class_9304.field_49385);
        if (enchantments.method_57543()) return false;

        for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
            if (!TARGETS.contains(enchantment.method_40230().orElse(null))) continue;

            int level = enchantments.method_57536(enchantment);
            int maxLevel = enchantment.comp_349().method_8183();

            // Only the maximum level counts; a lower level moves on to the next enchantment.
            if (level != maxLevel) continue;


            boolean doublePrice = enchantment.method_40220(class_9636.field_51546);
            // At level 3, lowest is 11 and highest is 45; with the field_51546 tag both double to
            // 22 and 90.
            int lowest = 2 + 3 * level;
            int highest = 6 + 13 * level;
            if (doublePrice) {
                lowest *= 2;
                highest *= 2;
            }

            // Capped at 64, so the doubled level-3 range becomes 22 to 64.
            highest = Math.min(highest, 64);

            // A third of the way between the bounds: for 11 to 45 this is 11 + 34/3 ≈ 22.33, so a
            // price of 22 passes and 23 does not.
            float maxAcceptablePrice = class_3532.method_16439(1f/3f, lowest, highest);

            if (emeraldPrice < maxAcceptablePrice) return true;
        }

        return false;
    }


}
