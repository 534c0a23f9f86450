/*
 * Generates block models and block states for the crafting tables. For each table it builds a
 * texture map that points four texture keys at the paired plank's texture. It then writes a model
 * from the variety:block/crafting_table_template parent with those textures, sets that model as
 * the item's parent and emits a block state that uses it. The table and plank arrays are read by
 * index, so they must be set together through registerCraftingTables.
 */
package com.talviren.datagen;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_4942;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class VarietyModels extends FabricModelProvider {
    private static class_2248[] craftingTableArray;
    private static class_2248[] requiredPlankArray;

    public VarietyModels(FabricDataOutput output) {
        super(output);
    }

    public static void registerCraftingTables(ArrayList<class_2248> tableArray, ArrayList<class_2248> plankArray) {
        craftingTableArray = tableArray.toArray(new class_2248[0]);
        requiredPlankArray = plankArray.toArray(new class_2248[0]);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        for (int i = 0; i < craftingTableArray.length; i++) {
            // Plank i belongs to table i; a plank array shorter than the table array would throw
            // ArrayIndexOutOfBoundsException here.
            registerCraftingTableVariant(craftingTableArray[i], requiredPlankArray[i], blockStateModelGenerator.field_22831, blockStateModelGenerator.field_22830, blockStateModelGenerator);
        }
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // No custom item models.
    }

    private void registerCraftingTableVariant(class_2248 block, class_2248 plank, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector, Consumer<class_4917> blockStateCollector, class_4910 blockStateModelGenerator) {
        // All four keys get the same texture, the one class_4944.method_25866 gives for the plank
        // with an empty suffix, so every slot the template names shows that plank.
        class_4944 textureMap = new class_4944()
            .method_25868(class_4945.field_23015, class_4944.method_25866(plank, ""))
            .method_25868(class_4945.field_23018, class_4944.method_25866(plank, ""))
            .method_25868(class_4945.field_23014, class_4944.method_25866(plank, ""))
            .method_25868(class_4945.field_23012, class_4944.method_25866(plank, ""));
        // The keys passed to block() must match those filled in textureMap; method_25846 writes
        // the model through modelCollector and returns its identifier, which the next two calls
        // reuse.
        class_2960 identifier = block("crafting_table_template", class_4945.field_23015, class_4945.field_23018, class_4945.field_23014, class_4945.field_23012).method_25846(block, textureMap, modelCollector);
        // item model parented to the generated block model
        blockStateModelGenerator.method_25623(block, identifier);
        // The block state comes from class_4910.method_25644 with the same model identifier, so
        // block and item share one model.
        blockStateCollector.accept(class_4910.method_25644(block, identifier));
    }
    
    /**
     * Builds a model template whose parent is variety:block/<parent> and which requires the given
     * texture keys; the second Optional is left empty.
     */
    private static class_4942 block(String parent, class_4945... requiredTextureKeys) {
        return new class_4942(Optional.of(new class_2960("variety", "block/" + parent)), Optional.empty(), requiredTextureKeys);
    }
}
