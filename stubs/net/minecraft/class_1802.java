// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Items are plain strings here, not Item objects, so matching compares names.
 */
public class class_1802 {
    public static final String field_8687 = "emerald";
    public static final String field_8536 = "bookshelf";
    public static final String field_8529 = "book";
    public static final String field_8598 = "enchanted_book";
}
