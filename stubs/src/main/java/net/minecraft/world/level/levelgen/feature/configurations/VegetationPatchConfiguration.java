// Stand-in for Minecraft (not Mojang's code): the settings of a patch of ground with plants on it, as given.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.placement.*;

public record VegetationPatchConfiguration(TagKey<Block> replaceable, BlockStateProvider groundState,
        Holder<PlacedFeature> vegetationFeature, CaveSurface surface, IntProvider depth, float extraBottomBlockChance,
        int verticalRange, float vegetationChance, IntProvider xzRadius, float extraEdgeColumnChance) implements FeatureConfiguration {
}
