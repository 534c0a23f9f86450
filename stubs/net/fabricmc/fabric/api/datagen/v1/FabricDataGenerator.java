// Stand-in for Fabric API's FabricDataGenerator: keeps the providers each pack is given, for the run.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_7225;

public class FabricDataGenerator {
    public final List<Runnable> providers = new ArrayList<>();
    private final FabricDataOutput output;

    public FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        return new Pack();
    }

    public class Pack {
        public void addProvider(Function<FabricDataOutput, ? extends Runnable> factory) {
            providers.add(factory.apply(output));
        }

        public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, ? extends Runnable> factory) {
            // Hands over an empty, already completed lookup, where Fabric supplies the game's
            // registries.
            providers.add(factory.apply(output, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }
    }
}
