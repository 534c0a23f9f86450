// Stand-in for Minecraft's BlockTags: a tag by its id.
package net.minecraft;

public class class_3481 {
    public static final class_2960 field_33713 = new class_2960("minecraft", "mineable/axe");
}
