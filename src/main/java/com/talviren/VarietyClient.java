/*
 * Client-side setup that uses Fabric's BlockRenderLayerMap to assign each of the seven crafting
 * tables from BlockRegistry to the render layer returned by class_1921.method_23581().
 */
package com.talviren;

import com.talviren.registry.BlockRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@SuppressWarnings("deprecation")
public class VarietyClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each table is listed by hand, so a table added in BlockRegistry.register but not here
        // keeps the default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.SPRUCE_CRAFTING_TABLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.BIRCH_CRAFTING_TABLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.JUNGLE_CRAFTING_TABLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.ACACIA_CRAFTING_TABLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.DARK_OAK_CRAFTING_TABLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.CHERRY_CRAFTING_TABLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.WARPED_CRAFTING_TABLE, class_1921.method_23581());
    }
}
