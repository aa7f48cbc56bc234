/*
 * Data generation entry point. It adds the model and world generation providers to one pack, and
 * fills the configured and placed feature registries from the mod's feature classes.
 */
package com.norrivo.client;

import com.norrivo.ModConfiguredFeatures;
import com.norrivo.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

public class HvelsModDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModWorldGenerator::new);

    }

    @Override
    public void buildRegistry(RegistrySetBuilder registryBuilder) {
        // Configured features are added before placed features, which refer to them.
        registryBuilder.add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::configure);
        registryBuilder.add(Registries.PLACED_FEATURE, ModPlacedFeatures::configure);
    }
}
