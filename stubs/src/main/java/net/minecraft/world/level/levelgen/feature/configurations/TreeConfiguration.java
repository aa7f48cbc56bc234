// Stand-in for Minecraft (not Mojang's code): the blocks and placers of a tree.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider, foliageProvider;
    public final StraightTrunkPlacer trunkPlacer;
    public final FoliagePlacer foliagePlacer;

    private TreeConfiguration(TreeConfigurationBuilder b) {
        trunkProvider = b.trunkProvider; trunkPlacer = b.trunkPlacer; foliageProvider = b.foliageProvider; foliagePlacer = b.foliagePlacer;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider, foliageProvider;
        private final StraightTrunkPlacer trunkPlacer;
        private final FoliagePlacer foliagePlacer;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer,
                BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
            this.trunkProvider = trunkProvider; this.trunkPlacer = trunkPlacer; this.foliageProvider = foliageProvider; this.foliagePlacer = foliagePlacer;
        }

        public TreeConfiguration build() { return new TreeConfiguration(this); }
    }
}
