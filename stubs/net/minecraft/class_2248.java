// Stand-in for Minecraft's Block: its id, translation key and item come from the registries.
package net.minecraft;

public class class_2248 {
    public class_2960 id() {
        return class_7923.field_41175.getId(this);
    }

    public class_1747 asItem() {
        for (class_1747 item : class_7923.field_41178.entries.values()) {
            if (item.block == this) return item;
        }
        // Null here, while the game gives air.
        return null;
    }

    public String method_9539() {
        return "block." + id().namespace() + "." + id().method_12832();
    }
}
