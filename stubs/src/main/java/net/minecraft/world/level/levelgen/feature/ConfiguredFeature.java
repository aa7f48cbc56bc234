// Stand-in for Minecraft (not Mojang's code): a feature with its configuration, saved as its feature's type and config.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public static final Codec<ConfiguredFeature<?, ?>> DIRECT_CODEC = Codec.of(Feature::write, Feature::read);

    /**
     * Takes no chunk generator, unlike Minecraft's place.
     */
    public boolean place(LevelAccessor level, RandomSource random, BlockPos pos) {
        return feature.place(config, level, random, pos);
    }
}
