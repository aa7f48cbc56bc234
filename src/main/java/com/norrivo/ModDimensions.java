/*
 * Holds registry keys naming the hvel:niflheim dimension and its dimension type; both are created
 * when the class loads, and register() only writes a debug log line.
 */
package com.norrivo;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ModDimensions {
    public static final ResourceKey<Level> NIFLHEIM_LEVEL_KEY = ResourceKey.create(Registries.DIMENSION,
            Identifier.fromNamespaceAndPath("hvel","niflheim"));

    /**
     * Same path as the level key but in the dimension-type registry, so the two keys stay
     * distinct.
     */
    public static final ResourceKey<DimensionType> NIFLHEIM_DIM_TYPE_KEY = ResourceKey.create(Registries.DIMENSION_TYPE,
            Identifier.fromNamespaceAndPath("hvel", "niflheim"));

    public static void register(){
        HvelsMod.LOGGER.debug("Registering ModDimensions for hvel");
    }
}
