// Stand-in for Fabric API's FabricBlockLootTableProvider: writes a loot table for each block given a drop.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.Json;
import net.minecraft.class_2248;

public abstract class FabricBlockLootTableProvider implements Runnable {
    private final FabricDataOutput output;
    private final List<class_2248> drops = new ArrayList<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10379();

    // The block drops its own item.
    public void method_46025(class_2248 block) {
        drops.add(block);
    }

    @Override
    public void run() {
        method_10379();
        for (class_2248 block : drops) {
            // Has no survives_explosion condition, which the game's own block drops add.
            output.write("data", block.id(), "loot_tables/blocks/", Json.of("type", "minecraft:block", "pools", List.of(
                Json.of("rolls", 1, "entries", List.of(Json.of("type", "minecraft:item", "name", block.asItem().id().toString()))))));
        }
    }
}
