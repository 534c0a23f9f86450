// Stand-in for Minecraft's BlockStateSupplier: one block's state file.
package net.minecraft;

import com.google.gson.JsonElement;

public record class_4917(class_2248 block, JsonElement json) {
}
