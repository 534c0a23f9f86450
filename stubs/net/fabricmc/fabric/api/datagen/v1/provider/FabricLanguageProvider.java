// Stand-in for Fabric API's FabricLanguageProvider: writes the mod's English names.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;

import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public abstract class FabricLanguageProvider implements Runnable {
    private final FabricDataOutput output;

    protected FabricLanguageProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateTranslations(TranslationBuilder translationBuilder);

    @Override
    public void run() {
        Map<String, String> names = new TreeMap<>();
        // A repeated key quietly replaces the earlier name here, whereas Fabric's builder throws
        // on a duplicate.
        generateTranslations(names::put);
        output.write("assets", new class_2960(output.modId, "en_us"), "lang/", new Gson().toJsonTree(names));
    }

    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_2248 block, String value) {
            add(block.method_9539(), value);
        }
    }
}
