// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;

public record class_7800(String name) {
    public static final class_7800 field_40642 = new class_7800("misc");
}
