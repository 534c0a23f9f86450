// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each registered with its item.
package net.minecraft;

public class class_2246 {
    /**
     * A plain class_2248 here, while the game's crafting table is a class_2304.
     */
    public static final class_2248 field_9980 = register("crafting_table");
    public static final class_2248 field_9975 = register("spruce_planks");
    public static final class_2248 field_10148 = register("birch_planks");
    public static final class_2248 field_10334 = register("jungle_planks");
    public static final class_2248 field_10218 = register("acacia_planks");
    public static final class_2248 field_10075 = register("dark_oak_planks");
    public static final class_2248 field_42751 = register("cherry_planks");
    public static final class_2248 field_22127 = register("warped_planks");

    private static class_2248 register(String name) {
        class_2960 id = new class_2960("minecraft", name);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new class_2248());
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, null));
        return block;
    }
}
