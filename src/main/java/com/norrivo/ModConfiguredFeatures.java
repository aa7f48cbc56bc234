/*
 * Defines the keys and contents of four world-generation features in the hvel namespace: two
 * magnum trees, a signum tree and a patch of blue marrow flowers. The keys are plain constants
 * usable anywhere. The features themselves exist only once configure has run against a bootstrap
 * context, which registers each configuration under its key.
 */
package com.norrivo;

import com.norrivo.CustomBlocks.NiflheimFlowers;
import com.norrivo.CustomBlocks.SignumWoodBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class ModConfiguredFeatures {


    public static final ResourceKey<ConfiguredFeature<?, ?>> MAGNUM_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("hvel", "magnum_tree"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUE_MAGNUM_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("hvel", "blue_magnum_tree"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> SIGNUM_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("hvel", "signum_tree"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUE_MARROWS = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("hvel", "blue_marrows"));

    public static void configure(BootstrapContext<ConfiguredFeature<?, ?>> ctx) {

        // Replaces blocks in the dirt tag with grass one block deep, never adding an extra bottom
        // block (chance 0), and searches 5 blocks vertically for a floor. It places BLUE_MARROW on
        // about half the new ground cells (0.5) within a radius picked from 4 to 7, and fills 10%
        // of the edge columns.
        VegetationPatchConfiguration blueMarrows = new VegetationPatchConfiguration(BlockTags.DIRT,
                BlockStateProvider.simple(Blocks.GRASS_BLOCK), PlacementUtils.inlinePlaced(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(NiflheimFlowers.BLUE_MARROW))),
                CaveSurface.FLOOR, ConstantInt.of(1), 0.0F, 5, 0.5F, UniformInt.of(4, 7), 0.1F);

        // StraightTrunkPlacer(4, 2, 0) gives a trunk height of 4 + 0..2 + 0, so 4 to 6 logs. The
        // blob foliage has a radius of 2, no offset and a height of 3.
        TreeConfiguration magnumTree = new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.MAGNUM_LOG),
                new StraightTrunkPlacer( 4, 2, 0),
                BlockStateProvider.simple(ModBlocks.MAGNUM_LEAVES),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build();

        // Identical to magnumTree except for the leaf block, so both trees share the same log and
        // trunk shape.
        TreeConfiguration blueMagnumTree = new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.MAGNUM_LOG),
                new StraightTrunkPlacer( 4, 2, 0),
                BlockStateProvider.simple(ModBlocks.BLUE_MAGNUM_LEAVES),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build();

        // The trunk height is 5 + 0..2 + 0..1, so 5 to 8 logs. The spruce foliage picks its radius
        // from 2 to 3 and its offset from 0 to 2 for each tree. The feature size uses 2 for both
        // its limit and upper size, against 1 for the magnum trees.
        TreeConfiguration signumTree = new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(SignumWoodBlocks.SIGNUM_LOG),
                new StraightTrunkPlacer( 5, 2, 1),
                BlockStateProvider.simple(SignumWoodBlocks.SIGNUM_LEAVES),
                new SpruceFoliagePlacer(UniformInt.of(2, 3), UniformInt.of(0, 2), UniformInt.of(1, 2)),
                new TwoLayersFeatureSize(2, 0, 2)).build();


        // Trees use Feature.TREE and the patch uses Feature.VEGETATION_PATCH. Each key alone
        // carries the id that other code uses to find its feature.
        ctx.register(MAGNUM_TREE, new ConfiguredFeature<>(Feature.TREE, magnumTree));
        ctx.register(BLUE_MAGNUM_TREE, new ConfiguredFeature<>(Feature.TREE, blueMagnumTree));
        ctx.register(BLUE_MARROWS, new ConfiguredFeature<>(Feature.VEGETATION_PATCH, blueMarrows));
        ctx.register(SIGNUM_TREE, new ConfiguredFeature<>(Feature.TREE, signumTree));
    }
}
