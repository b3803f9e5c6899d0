// Stand-in for Minecraft's EnchantmentTags.
package net.minecraft;

public class class_9636 {
    public static final String field_51546 = "double_trade_price";
}
