// Stand-in for the game with Fabric Loader: starts the mod, shows its blocks and item groups, and runs data generation when asked.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object entrypoint : create(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : create(entrypoints, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }

        class_7923.field_41175.entries.forEach((id, block) -> {
            if (id.namespace().equals(modId)) {
                System.out.println("block " + id + ", render layer " + BlockRenderLayerMap.INSTANCE.layers.get(block));
            }
        });
        class_7923.field_44687.entries.forEach((id, group) -> System.out.println("item group " + id + ": title " + group.title.key()
            + ", icon " + group.icon.get().item().id() + ", entries " + group.entries().stream().map(stack -> stack.item().id()).toList()));

        String outputDir = System.getProperty("fabric-api.datagen.output-dir");
        // Only the output folder is checked; Fabric API also needs the fabric-api.datagen property
        // before generating.
        if (outputDir != null) {
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, Path.of(outputDir)));
            for (Object entrypoint : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            generator.providers.forEach(Runnable::run);
            System.out.println("data files written to " + outputDir);
        }
    }

    private static List<Object> create(JsonObject entrypoints, String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
            // Only plain class names with a public no-argument constructor work; Fabric Loader
            // also takes adapter objects and Class::member references.
            created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return created;
    }
}
