/*
 * Block loot table provider that applies method_46025 to each crafting table passed in through
 * addDropEntries.
 */
package com.talviren.datagen;

import java.util.ArrayList;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2248;

@SuppressWarnings("deprecation")
public class VarietyLootTables extends FabricBlockLootTableProvider{
    /**
     * Null until addDropEntries runs; method_10379 reads its length.
     */
    private static class_2248[] craftingBlockArray;

	protected VarietyLootTables(FabricDataOutput dataOutput) {
		super(dataOutput);
	}

    /**
     * Replaces any earlier array with a copy of the given list.
     */
    public static void addDropEntries(ArrayList<class_2248> blockArray) {
        craftingBlockArray = blockArray.toArray(new class_2248[0]);
    }

    public void method_10379() {
        for (int i = 0; i < craftingBlockArray.length; i++) {
			this.method_46025(craftingBlockArray[i]);
		}
    }
}
