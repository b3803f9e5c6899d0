// Stand-in for Minecraft's MerchantScreenHandler.
package net.minecraft;

public record class_1728(int method_19254, class_1916 method_17438) {
}
