// Stand-in for Minecraft (not Mojang's code): the kinds of feature the mod configures. A tree is placed plainly: a straight
// trunk of the height its trunk placer gives, and a layer of leaves of the foliage radius around its top with one above.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = new Feature<>() {
        @Override
        public boolean place(TreeConfiguration config, LevelAccessor level, RandomSource random, BlockPos pos) {
            int height = config.trunkPlacer.getTreeHeight(random);
            for (int y = 0; y < height; y++) level.setBlock(pos.above(y), config.trunkProvider.getState(random, pos.above(y)), 3);
            BlockPos top = pos.above(height - 1);
            int r = config.foliagePlacer.radius(random);
            for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) {
                BlockPos leaf = top.offset(x, 0, z);
                if (level.getBlockState(leaf).isAir()) level.setBlock(leaf, config.foliageProvider.getState(random, leaf), 3);
            }
            level.setBlock(top.above(), config.foliageProvider.getState(random, top.above()), 3);
            return true;
        }
    };
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>() {
        @Override
        public boolean place(SimpleBlockConfiguration config, LevelAccessor level, RandomSource random, BlockPos pos) {
            return level.setBlock(pos, config.toPlace().getState(random, pos), 2);
        }
    };
    public static final Feature<VegetationPatchConfiguration> VEGETATION_PATCH = new Feature<>();

    // Kinds that no job places (the vegetation patch) place nothing.
    public boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos pos) {
        return false;
    }
}
