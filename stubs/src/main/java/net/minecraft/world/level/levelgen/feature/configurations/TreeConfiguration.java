// Stand-in for Minecraft (not Mojang's code): the blocks, placers and minimum size of a tree; the builder's dirt and (empty) decorators are written as given.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

/**
 * Unlike Minecraft's record, this one has no decorators, root placer, ignore-vines or force-dirt
 * fields, so those cannot be set or read back.
 */
public record TreeConfiguration(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
        FoliagePlacer foliagePlacer, BlockStateProvider dirtProvider, TwoLayersFeatureSize minimumSize) implements FeatureConfiguration {
    private static final Codec<TreeConfiguration> FIELDS = new RecordCodecBuilder.Of<>(null, TreeConfiguration.class, BlockStateProvider.CODEC,
            StraightTrunkPlacer.CODEC, BlockStateProvider.CODEC, FoliagePlacer.CODEC, BlockStateProvider.CODEC, TwoLayersFeatureSize.CODEC);
    public static final Codec<TreeConfiguration> CODEC = Codec.of(c -> {
        JsonObject json = FIELDS.write(c).getAsJsonObject();
        json.add("decorators", new JsonArray());
        return json;
    }, FIELDS);

    public record TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
            FoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
        public TreeConfiguration build() {
            return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, BlockStateProvider.simple(Blocks.DIRT), minimumSize);
        }
    }
}
