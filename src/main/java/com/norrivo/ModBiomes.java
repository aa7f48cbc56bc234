/*
 * Holds resource keys naming the mod's seven biomes, which other code uses to look up those
 * biomes. ResourceKey.create only builds an identifier from the "hvel" namespace and a path; it
 * does not create or register biome data.
 */
package com.norrivo;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {
	/**
	 * Each path must match the name the biome is stored under, or lookups with this key find
	 * nothing.
	 */
	public static final ResourceKey<Biome> MAGNUS_FOREST = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("hvel", "magnus_forest"));
	public static final ResourceKey<Biome> NIFLHEIM_PLAINS = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("hvel", "niflheim_plains"));
	public static final ResourceKey<Biome> NIFLHEIM_WASTELAND = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("hvel", "niflheim_wasteland"));
	public static final ResourceKey<Biome> PERMAFROST = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("hvel", "permafrost"));
	public static final ResourceKey<Biome> NIFLHEIM_TUNDRA = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("hvel", "niflheim_tundra"));
	public static final ResourceKey<Biome> SIGNUM_FOREST = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("hvel", "signum_forest"));
	public static final ResourceKey<Biome> SNOWY_NIFLHEIM_PLAINS = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("hvel", "snowy_niflheim_plains"));

    /**
     * Only logs at debug level. Calling it from onInitialize still loads this class, so every key
     * field above is created at startup.
     */
    public static void register() {
        HvelsMod.LOGGER.debug("Registering Biomes for " + HvelsMod.MOD_ID);
    }
}
