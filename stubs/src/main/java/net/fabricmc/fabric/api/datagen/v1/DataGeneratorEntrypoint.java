// Stand-in for Fabric API (not FabricMC's code): the datagen entrypoint and its registry bootstrap.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.core.*;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
    default void buildRegistry(RegistrySetBuilder registryBuilder) { }
}
