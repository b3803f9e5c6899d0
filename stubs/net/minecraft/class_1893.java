// Stand-in for Minecraft's Enchantments, with the registry entries by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_1893 {
    /**
     * BY_NAME has no counterpart in Minecraft's Enchantments; Main's offer parser looks entries up
     * in it by name.
     */
    public static final Map<String, class_6880<class_1887>> BY_NAME = new HashMap<>();
    public static final class_5321<class_1887> field_9105 = of("aqua_affinity", 1),
        field_9112 = of("bane_of_arthropods", 5),
        field_9107 = of("blast_protection", 4),
        field_50158 = of("breach", 4),
        field_9117 = of("channeling", 1),
        field_9113 = of("binding_curse", 1, class_9636.field_51546),
        field_9109 = of("vanishing_curse", 1, class_9636.field_51546),
        field_50157 = of("density", 5),
        field_9128 = of("depth_strider", 3),
        field_9131 = of("efficiency", 5),
        field_9129 = of("feather_falling", 4),
        field_9124 = of("fire_aspect", 2),
        field_9095 = of("fire_protection", 4),
        field_9126 = of("flame", 1),
        field_9130 = of("fortune", 3),
        field_9122 = of("frost_walker", 2, class_9636.field_51546),
        field_9106 = of("impaling", 5),
        field_9125 = of("infinity", 1),
        field_23071 = of("soul_speed", 3, class_9636.field_51546),
        field_38223 = of("swift_sneak", 3, class_9636.field_51546),
        field_9119 = of("unbreaking", 3),
        field_9121 = of("knockback", 2),
        field_9110 = of("looting", 3),
        field_9120 = of("loyalty", 3),
        field_9114 = of("luck_of_the_sea", 3),
        field_9100 = of("lure", 3),
        field_9101 = of("mending", 1, class_9636.field_51546),
        field_9108 = of("multishot", 1),
        field_9132 = of("piercing", 4),
        field_9103 = of("power", 5),
        field_9096 = of("projectile_protection", 4),
        field_9111 = of("protection", 4),
        field_9116 = of("punch", 2),
        field_9098 = of("quick_charge", 3),
        field_9127 = of("respiration", 3),
        field_9104 = of("riptide", 3),
        field_9118 = of("sharpness", 5),
        field_9099 = of("silk_touch", 1),
        field_9123 = of("smite", 5),
        field_9115 = of("sweeping_edge", 3),
        field_9097 = of("thorns", 3),
        field_50159 = of("wind_burst", 3);

    /**
     * Each entry holds only a fixed max level and tags, whereas Minecraft's Enchantment also
     * carries costs, slots and other definition data.
     */
    private static class_5321<class_1887> of(String name, int maxLevel, String... tags) {
        class_5321<class_1887> key = new class_5321<>(name);
        BY_NAME.put(name, new class_6880<>(new class_1887(maxLevel), key, Set.of(tags)));
        return key;
    }
}
