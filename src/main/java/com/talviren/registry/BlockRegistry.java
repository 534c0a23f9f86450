/*
 * Creates seven crafting table blocks that share settings copied from class_2246.field_9980. Each
 * one is registered as a block and an item under the variety namespace, and each is recorded
 * together with the plank it is made from. Once all tables are registered, register hands the
 * collected lists to the five datagen providers and to the item group, and each of them copies the
 * lists into arrays. Those copies happen once, at the end of register, so a table registered
 * afterwards reaches none of them.
 */
package com.talviren.registry;

import com.talviren.Variety;
import com.talviren.datagen.VarietyLanguages;
import com.talviren.datagen.VarietyLootTables;
import com.talviren.datagen.VarietyModels;
import com.talviren.datagen.VarietyRecipes;
import com.talviren.datagen.VarietyTags;

import java.util.ArrayList;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2304;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockRegistry {
    // lists to be passed to other registries
    private static ArrayList<class_2248> craftingTables = new ArrayList<class_2248>();
    /**
     * Kept parallel to craftingTables: an entry at index i is the plank for the table at index i.
     * The datagen providers depend on this pairing.
     */
    private static ArrayList<class_2248> requiredPlanks = new ArrayList<class_2248>();
    // copy the vanilla crafting table's block settings
    private static FabricBlockSettings CRAFTING_TABLE_SETTINGS = FabricBlockSettings.copyOf(class_2246.field_9980);
    // block list to register
    public static final class_2248 SPRUCE_CRAFTING_TABLE = new class_2304(CRAFTING_TABLE_SETTINGS);
    public static final class_2248 BIRCH_CRAFTING_TABLE = new class_2304(CRAFTING_TABLE_SETTINGS);
    public static final class_2248 JUNGLE_CRAFTING_TABLE = new class_2304(CRAFTING_TABLE_SETTINGS);
    public static final class_2248 ACACIA_CRAFTING_TABLE = new class_2304(CRAFTING_TABLE_SETTINGS);
    public static final class_2248 DARK_OAK_CRAFTING_TABLE = new class_2304(CRAFTING_TABLE_SETTINGS);
    public static final class_2248 CHERRY_CRAFTING_TABLE = new class_2304(CRAFTING_TABLE_SETTINGS);
    /**
     * A new table needs a field here, a registerCraftingTable call in register and a line in
     * VarietyClient for its render layer.
     */
    public static final class_2248 WARPED_CRAFTING_TABLE = new class_2304(CRAFTING_TABLE_SETTINGS);

    public static void register() {
        // VarietyLanguages turns the text between variety and _crafting_table into a display name,
        // so new ids keep this name_crafting_table form.
        registerCraftingTable(SPRUCE_CRAFTING_TABLE, class_2246.field_9975, "spruce_crafting_table");
        registerCraftingTable(BIRCH_CRAFTING_TABLE, class_2246.field_10148, "birch_crafting_table");
        registerCraftingTable(JUNGLE_CRAFTING_TABLE, class_2246.field_10334, "jungle_crafting_table");
        registerCraftingTable(ACACIA_CRAFTING_TABLE, class_2246.field_10218, "acacia_crafting_table");
        registerCraftingTable(DARK_OAK_CRAFTING_TABLE, class_2246.field_10075, "dark_oak_crafting_table");
        registerCraftingTable(CHERRY_CRAFTING_TABLE, class_2246.field_42751, "cherry_crafting_table");
        registerCraftingTable(WARPED_CRAFTING_TABLE, class_2246.field_22127, "warped_crafting_table");

        // handle data generation and registering different items stuff here
        VarietyModels.registerCraftingTables(craftingTables, requiredPlanks);
        VarietyRecipes.registerCraftingTables(craftingTables, requiredPlanks);
        VarietyLanguages.registerCraftingTables(craftingTables);
        VarietyLootTables.addDropEntries(craftingTables);
        ItemGroupRegistry.addItemGroupEntries(craftingTables);
        VarietyTags.addMineableEntries(craftingTables);
    }

    /**
     * Registers the block and an item for it under the same variety:id identifier, then appends
     * the table and its plank at the same index of the two lists.
     */
    public static void registerCraftingTable(class_2248 instance, class_2248 requiredPlank, String id) {
        // Adds block and item with required settings
        class_2378.method_10230(class_7923.field_41175, new class_2960(Variety.MOD_ID, id), instance);
        // The item wraps the block with default FabricItemSettings.
        class_2378.method_10230(class_7923.field_41178, new class_2960(Variety.MOD_ID, id), new class_1747(instance, new FabricItemSettings()));
        
        // Both adds happen together so that index i stays paired across the two lists.
        craftingTables.add(instance);
        requiredPlanks.add(requiredPlank);
    }
}
