// Stand-in for Fabric API's FabricDataOutput: the mod's id and the folder the data files go to.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2960;

public class FabricDataOutput {
    public final String modId;
    private final Path folder;

    public FabricDataOutput(String modId, Path folder) {
        this.modId = modId;
        this.folder = folder;
    }

    // Writes <folder>/<root>/<namespace>/<kind><path>.json
    public void write(String root, class_2960 id, String kind, JsonElement json) {
        // Writes the file at once, while Fabric's FabricDataOutput only resolves output paths.
        Path file = folder.resolve(root + "/" + id.namespace() + "/" + kind + id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
