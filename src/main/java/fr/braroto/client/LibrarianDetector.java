package fr.braroto.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1728;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_492;

@Environment(EnvType.CLIENT)
public class LibrarianDetector {

    /**
     * True only with zero merchant experience and at least one offer matching a pattern below; an
     * empty offer list gives false.
     */
    public static boolean isNewLibrarian(class_492 screen) {

        class_1728 menu = screen.method_17577();

        // si l'expérience du marchand est > 0, alors ce n'est pas un nouveau bibliothécaire
        if (menu.method_19254() > 0) return false;


        // on vérifie si l'un des échanges correspond à ce qu'on cherche
        for (class_1914 offer : menu.method_17438()) {
            if (isEmeraldToBookshelf(offer)) return true;
            if (isBookAndEmeraldToEnchantedBook(offer)) return true;
        }
        return false;
    }

    // utile uniquement si on sait que l'on est dans un nouveau bibliothécaire

    private static boolean isEmeraldToBookshelf(class_1914 offer) {
        // Second cost is not checked, so any offer with this first cost and result matches.
        return offer.method_8246().method_31574(class_1802.field_8687)
                && offer.method_8250().method_31574(class_1802.field_8536);
    }

    /**
     * All three parts must match: first cost, second cost and result.
     */
    private static boolean isBookAndEmeraldToEnchantedBook(class_1914 offer) {
        return offer.method_8246().method_31574(class_1802.field_8687)
                && offer.method_8247().method_31574(class_1802.field_8529)
            && offer.method_8250().method_31574(class_1802.field_8598);
    }
}
