/*
 * Block loot table provider for data generation. Its generate method adds no tables.
 */
package com.norrivo.client;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class ModBlockLootTableGen extends FabricBlockLootSubProvider {

    /**
     * Protected constructor that hands the pack output and the registry lookup future to the
     * Fabric base class.
     */
    protected ModBlockLootTableGen(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generate() {
    }
}
