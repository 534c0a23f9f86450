// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1747 item) {
    public class_1799(class_2248 block) {
        this(block.asItem());
    }
}
