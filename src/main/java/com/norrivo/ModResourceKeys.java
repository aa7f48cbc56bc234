/*
 * Holds the block registry key for the id hvel:niflheim_soil, built by createKey.
 */
package com.norrivo;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class ModResourceKeys {

    public static final ResourceKey<Block> NIFLHEIM_SOIL = createKey("niflheim_soil");

    private static ResourceKey<Block> createKey(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("hvel", name));
    }
}
