/*
 * Data generation entry point: creates one pack and adds the model, recipe, language, loot table
 * and block tag providers, each reading static block arrays that BlockRegistry.register fills.
 */
package com.talviren.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class VarietyDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// The providers only have blocks to work on if BlockRegistry.register ran before they
		// generate; otherwise their arrays are still null.
		FabricDataGenerator.Pack myPack = fabricDataGenerator.createPack();
		myPack.addProvider(VarietyModels::new);
		myPack.addProvider(VarietyRecipes::new);
		myPack.addProvider(VarietyLanguages::new);
		myPack.addProvider(VarietyLootTables::new);
		myPack.addProvider(VarietyTags::new);
	}
}
