// Stand-in for Fabric API (not FabricMC's code): makes a pack; each added provider runs at once, with the registries the entrypoints built.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.provider.*;
import net.minecraft.core.*;

public record FabricDataGenerator(Path outputFolder, HolderLookup.Provider registries) {
    public Pack createPack() { return new Pack(new FabricPackOutput(outputFolder), CompletableFuture.completedFuture(registries)); }
    public record Pack(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        /**
         * This stub runs the provider at once, while Fabric API queues it to run later.
         */
        public void addProvider(Factory<? extends FabricModelProvider> factory) { factory.create(output).run(); }
        public void addProvider(RegistryDependentFactory<? extends FabricDynamicRegistryProvider> factory) { factory.create(output, registries).run(); }
        public interface Factory<T> { T create(FabricPackOutput output); }
        public interface RegistryDependentFactory<T> { T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture); }
    }
}
