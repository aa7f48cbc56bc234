// Stand-in for Minecraft (not Mojang's code): placement helpers (data only; no world generation).
package net.minecraft.data.worldgen.placement;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
    public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE);

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> inlinePlaced(F feature, FC config, PlacementModifier... modifiers) {
        return Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of(modifiers)));
    }
}
