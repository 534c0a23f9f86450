// Stand-in for Fabric API's FabricTagProvider: writes each block tag the provider fills.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.Json;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public class FabricTagProvider {
    public abstract static class BlockTagProvider implements Runnable {
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registriesFuture;
        private final Map<class_2960, List<class_2248>> tags = new LinkedHashMap<>();

        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            this.output = output;
            this.registriesFuture = registriesFuture;
        }

        protected abstract void method_10514(class_7225.class_7874 arg);

        /**
         * Takes a tag id and returns a bare list, where Fabric takes a TagKey and returns a
         * FabricTagBuilder.
         */
        protected List<class_2248> getOrCreateTagBuilder(class_2960 tag) {
            return tags.computeIfAbsent(tag, t -> new ArrayList<>());
        }

        @Override
        public void run() {
            method_10514(registriesFuture.join());
            tags.forEach((tag, blocks) -> output.write("data", tag, "tags/blocks/",
                Json.of("replace", false, "values", blocks.stream().map(block -> block.id().toString()).toList())));
        }
    }
}
