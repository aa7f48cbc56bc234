// Stand-in for Minecraft (not Mojang's code): the one block a simple-block feature places.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
    public static final Codec<SimpleBlockConfiguration> CODEC = new RecordCodecBuilder.Of<>(null, SimpleBlockConfiguration.class, BlockStateProvider.CODEC);
}
