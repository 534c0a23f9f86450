// Stand-in for Minecraft's Model: a parent and the texture keys its files fill.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final class_4945[] requiredTextureKeys;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextureKeys = requiredTextureKeys;
    }

    public class_2960 method_25846(class_2248 block, class_4944 textureMap, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        class_2960 id = class_4944.method_25866(block, variant.orElse(""));
        Map<String, String> textures = new LinkedHashMap<>();
        for (class_4945 key : requiredTextureKeys) {
            // Looks each key up directly, with no fallback to a parent key as the game's texture
            // map has.
            textures.put(key.name(), textureMap.textures.get(key).toString());
        }
        modelCollector.accept(id, () -> Json.of("parent", parent.map(class_2960::toString).orElse(null), "textures", textures));
        return id;
    }
}
