// Stand-in for Minecraft (not Mojang's code): the settings of a patch of ground with plants on it, as given.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.placement.*;

public record VegetationPatchConfiguration(TagKey<Block> replaceable, BlockStateProvider groundState,
        Holder<PlacedFeature> vegetationFeature, CaveSurface surface, IntProvider depth, float extraBottomBlockChance,
        int verticalRange, float vegetationChance, IntProvider xzRadius, float extraEdgeColumnChance) implements FeatureConfiguration {
    /**
     * The chances, range and sizes use plain codecs with no bounds, unlike Minecraft, which
     * range-checks them.
     */
    public static final Codec<VegetationPatchConfiguration> CODEC = new RecordCodecBuilder.Of<>(null, VegetationPatchConfiguration.class,
            TagKey.hashedCodec(Registries.BLOCK), BlockStateProvider.CODEC, Holder.codec(PlacedFeature.codec(null), null),
            StringRepresentable.fromEnum(CaveSurface::values), IntProvider.CODEC, Codec.FLOAT, Codec.INT, Codec.FLOAT, IntProvider.CODEC, Codec.FLOAT);
}
