// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(String item, int method_7947, class_9304 storedEnchantments) {
    public boolean method_31574(String item) {
        return this.item.equals(item);
    }

    public class_9304 method_58695(Object type, class_9304 fallback) {
        // Only stored enchantments answer here; any other component type gets the fallback, unlike
        // ItemStack.
        return type == class_9334.field_49643 && storedEnchantments != null ? storedEnchantments : fallback;
    }
}
