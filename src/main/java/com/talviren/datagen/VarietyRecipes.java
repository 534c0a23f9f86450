/*
 * Generates a shaped recipe for each crafting table from a 2 by 2 square of its paired plank.
 * Tables and planks are read in step by index from arrays set together by registerCraftingTables,
 * so both lists must have the same order and length.
 */
package com.talviren.datagen;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2135;
import net.minecraft.class_2248;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

public class VarietyRecipes extends FabricRecipeProvider {
    private static class_2248[] craftingTableArray;
    private static class_2248[] requiredPlankArray;

    public VarietyRecipes(FabricDataOutput output) {
        super(output);
    }

    public static void registerCraftingTables(ArrayList<class_2248> tableArray, ArrayList<class_2248> plankArray) {
        craftingTableArray = tableArray.toArray(new class_2248[0]);
        requiredPlankArray = plankArray.toArray(new class_2248[0]);
    }

	@Override
	public void method_10419(Consumer<class_2444> exporter) {
        // A plank array shorter than the table array throws ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < craftingTableArray.length; i++) {
            generateCraftingTableRecipe(craftingTableArray[i], requiredPlankArray[i], exporter);
        }
	}

    /**
     * Keeps the part of the identifier returned by method_12832 and replaces the namespace with
     * minecraft, so recipe ids from this provider land in that namespace.
     */
    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
		return new class_2960("minecraft", identifier.method_12832());
	}

    private void generateCraftingTableRecipe(class_2248 result, class_2248 plank, Consumer<class_2444> exporter) {
        // Both pattern rows are "##" and '#' is bound to the plank, so the recipe takes four
        // planks in a square.
        class_2447.method_10437(class_7800.field_40642, result)
        .method_10439("##")
        .method_10439("##")
        .method_10434('#', plank)
        .method_10429("unlock_right_away", class_2135.class_2137.method_49195())
        .method_49380(false)
        .method_10431(exporter);
    }
}
