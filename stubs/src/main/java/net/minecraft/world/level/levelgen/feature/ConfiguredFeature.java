// Stand-in for Minecraft (not Mojang's code): a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public boolean place(LevelAccessor level, RandomSource random, BlockPos pos) {
        return feature.place(config, level, random, pos);
    }
}
