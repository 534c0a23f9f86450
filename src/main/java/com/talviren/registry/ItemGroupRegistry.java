/*
 * Builds the mod's item group from a stack of CHERRY_CRAFTING_TABLE and the text key
 * itemGroup.variety.varietyGroup, which VarietyLanguages names "Variety - Blocks". Its entries are
 * the crafting tables passed in by BlockRegistry, and the group is registered as
 * variety:variety_group.
 */
package com.talviren.registry;

import com.talviren.Variety;

import java.util.ArrayList;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemGroupRegistry {
    private static class_2248[] craftingBlockArray;

    public static void addItemGroupEntries(ArrayList<class_2248> blockArray) {
        craftingBlockArray = blockArray.toArray(new class_2248[0]);
    }

    /**
     * Built during class initialization, which happens when BlockRegistry first calls
     * addItemGroupEntries; the lambda reads craftingBlockArray only when entries are gathered, so
     * it sees the array that call sets.
     */
    private static final class_1761 ITEM_GROUP = FabricItemGroup.builder()
    .method_47320(() -> new class_1799(BlockRegistry.CHERRY_CRAFTING_TABLE))
    .method_47321(class_2561.method_43471("itemGroup.variety.varietyGroup"))
    .method_47317((context, entries) -> {
        // Adds the tables in registration order; if entries are gathered before
        // addItemGroupEntries runs, the array is null and this throws.
        for (int i = 0; i < craftingBlockArray.length; i++) {
            entries.method_45421(craftingBlockArray[i]);
        }
    })
    .method_47324();
    // registers item group to the registry
    public static void register() {
        // Only registers the group; its entries are not read until they are gathered later.
        class_2378.method_10230(class_7923.field_44687, new class_2960(Variety.MOD_ID, "variety_group"), ITEM_GROUP);
    }
}
