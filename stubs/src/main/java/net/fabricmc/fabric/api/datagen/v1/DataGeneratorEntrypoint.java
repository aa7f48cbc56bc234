// Stand-in for Fabric API (not FabricMC's code): the mod's data generation entrypoint, with its registry bootstrap.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.core.RegistrySetBuilder;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(RegistrySetBuilder registryBuilder) {
    }
}
