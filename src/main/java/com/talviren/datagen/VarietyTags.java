/*
 * Block tag provider that adds every crafting table passed to addMineableEntries to the tag
 * class_3481.field_33713.
 */
package com.talviren.datagen;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

@SuppressWarnings("deprecation")
public class VarietyTags extends FabricTagProvider.BlockTagProvider {
    /**
     * Null until addMineableEntries runs; method_10514 reads its length.
     */
    private static class_2248[] craftingBlockArray;

    public VarietyTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    public static void addMineableEntries(ArrayList<class_2248> blockArray) {
        craftingBlockArray = blockArray.toArray(new class_2248[0]);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        for (int i = 0; i < craftingBlockArray.length; i++) {
            // getOrCreateTagBuilder returns the builder for the same tag on every pass, so all
            // tables end up in that one tag.
            getOrCreateTagBuilder(class_3481.field_33713).add(craftingBlockArray[i]);
        }
    }
}
