// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_4910 {
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        field_22830 = blockStateCollector;
        field_22831 = modelCollector;
    }

    public void method_25623(class_2248 block, class_2960 parentModelId) {
        class_2960 item = block.asItem().id();
        field_22831.accept(new class_2960(item.namespace(), "item/" + item.method_12832()), () -> Json.of("parent", parentModelId.toString()));
    }

    public static class_4917 method_25644(class_2248 block, class_2960 modelId) {
        return new class_4917(block, Json.of("variants", Json.of("", Json.of("model", modelId.toString()))));
    }
}
