// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

public record class_1914(class_1799 method_8246, class_1799 method_8247, class_1799 method_8250) {
}
