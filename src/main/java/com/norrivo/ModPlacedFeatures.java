/*
 * Defines where two configured features, the blue marrow patch and the magnum tree, are placed in
 * the world, keyed under hvel. configure runs inside a data-generation bootstrap. It resolves each
 * configured feature through the context's lookup and registers a placed feature with its list of
 * placement modifiers.
 */
package com.norrivo;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {

    public static final ResourceKey<PlacedFeature> MAGNUM_TREE_PLACED = ResourceKey.create(
            Registries.PLACED_FEATURE,
            Identifier.fromNamespaceAndPath("hvel", "magnum_tree_placed")
    );

    public static final ResourceKey<PlacedFeature> BLUE_MARROWS_PLACED = ResourceKey.create(
            Registries.PLACED_FEATURE,
            Identifier.fromNamespaceAndPath("hvel", "blue_marrows_placed")
    );

    public static void configure(BootstrapContext<PlacedFeature> context) {
        // getOrThrow below throws if a configured feature key is not found in this lookup.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // placement of blue marrows
        List<PlacementModifier> blueMarrowsModifiers = List.of(
                CountPlacement.of(4),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                BiomeFilter.biome()
        );

        // set the rarity of magnum trees
        List<PlacementModifier> magnumTreeModifiers = List.of(
                RarityFilter.onAverageOnceEvery(10),
                BiomeFilter.biome(),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE
        );

        // The marrow modifiers apply in order: four tries per chunk, each moved to a random x and
        // z inside the chunk and raised to the world-surface height there. A try is dropped unless
        // the biome lists this feature.
        context.register(BLUE_MARROWS_PLACED, new PlacedFeature(configuredFeatures.getOrThrow(ModConfiguredFeatures.BLUE_MARROWS), blueMarrowsModifiers));

        // The tree list checks rarity first, passing about one chunk in ten on average. It applies
        // the biome filter before spreading, so rejected chunks skip the later steps.
        context.register(MAGNUM_TREE_PLACED, new PlacedFeature(configuredFeatures.getOrThrow(ModConfiguredFeatures.MAGNUM_TREE), magnumTreeModifiers));
    }
}
