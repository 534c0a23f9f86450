// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 {
    private final class_7800 category;
    private final class_2248 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();
    private final Map<String, Object> criteria = new LinkedHashMap<>();
    private boolean showNotification = true;

    private class_2447(class_7800 category, class_2248 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_2248 output) {
        return new class_2447(category, output);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char c, class_2248 item) {
        key.put(String.valueOf(c), Map.of("item", item.asItem().id().toString()));
        return this;
    }

    public class_2447 method_10429(String name, class_2135.class_2137 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    public class_2447 method_49380(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /**
     * Checks nothing, while the game's builder throws when criteria are missing or key and pattern
     * disagree, and its advancement also has a parent, a has_the_recipe criterion and
     * requirements.
     */
    public void method_10431(Consumer<class_2444> exporter) {
        class_2960 id = output.asItem().id();
        exporter.accept(new class_2444(id,
            Json.of("type", "minecraft:crafting_shaped", "category", category.name(), "key", key, "pattern", pattern,
                "result", Map.of("item", id.toString()), "show_notification", showNotification),
            new class_2960(id.namespace(), "recipes/" + category.name() + "/" + id.method_12832()),
            Json.of("criteria", criteria, "rewards", Map.of("recipes", List.of(id.toString())))));
    }
}
