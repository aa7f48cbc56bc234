/*
 * Defines the registry key for the bifrost berry bush harvest loot table at
 * hvel:harvest/bifrost_berry_bush. Nothing is registered here.
 */
package com.norrivo;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModLootTables {
    public static final ResourceKey<LootTable> BIFROST_BERRY_BUSH = ResourceKey.create(Registries.LOOT_TABLE,
            Identifier.fromNamespaceAndPath("hvel", "harvest/bifrost_berry_bush"));
}
