// Stand-in for Fabric API (not FabricMC's code): base of a block loot provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;

public abstract class FabricBlockLootSubProvider {
    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) { }
    public abstract void generate();
}
