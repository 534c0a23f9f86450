// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its advancement.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider implements Runnable {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return new class_2960(output.modId, identifier.method_12832());
    }

    @Override
    public void run() {
        // A repeated recipe id overwrites the earlier file here; Fabric's provider throws on a
        // duplicate.
        method_10419(recipe -> {
            output.write("data", getRecipeIdentifier(recipe.recipeId()), "recipes/", recipe.recipe());
            output.write("data", getRecipeIdentifier(recipe.advancementId()), "advancements/", recipe.advancement());
        });
    }
}
