// Stand-in for Minecraft's CraftingTableBlock.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2304 extends class_2248 {
    /**
     * Drops the settings, which the game's block keeps.
     */
    public class_2304(FabricBlockSettings settings) {
    }
}
