// Stand-in for Minecraft's BlockItem.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class class_1747 {
    public final class_2248 block;

    /**
     * Drops the settings, which the game's item keeps.
     */
    public class_1747(class_2248 block, FabricItemSettings settings) {
        this.block = block;
    }

    public class_2960 id() {
        return class_7923.field_41178.getId(this);
    }
}
