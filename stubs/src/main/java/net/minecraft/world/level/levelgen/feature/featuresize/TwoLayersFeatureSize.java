// Stand-in for Minecraft (not Mojang's code): a tree's minimum free size, kept for its file; the plain tree placement does not check it.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
    public static final Codec<TwoLayersFeatureSize> CODEC = new RecordCodecBuilder.Of<>("minecraft:two_layers_feature_size", TwoLayersFeatureSize.class,
            Codec.INT, Codec.INT, Codec.INT);
}
