package com.norrivo.client;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;

/**
 * World-gen provider: writes every configured and placed feature that buildRegistry registered, so the
 * game reads them from the mod's data.
 */
public class ModWorldGenerator extends FabricDynamicRegistryProvider {

    public ModWorldGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(HolderLookup.Provider registries, Entries entries) {
        // lookupOrThrow fails the whole run if either registry is absent from the lookup, rather
        // than writing nothing.
        entries.addAll(registries.lookupOrThrow(Registries.CONFIGURED_FEATURE));
        entries.addAll(registries.lookupOrThrow(Registries.PLACED_FEATURE));
    }

    @Override
    public String getName() {
        // Label the data generator shows for this provider.
        return "World Gen";
    }
}
