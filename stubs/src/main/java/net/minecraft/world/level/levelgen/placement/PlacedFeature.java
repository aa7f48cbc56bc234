// Stand-in for Minecraft (not Mojang's code): a configured feature with its placement; its codec finds a named feature in the given registry.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.feature.*;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    public static Codec<PlacedFeature> codec(Registry<ConfiguredFeature<?, ?>> features) {
        return new RecordCodecBuilder.Of<>(null, PlacedFeature.class, Holder.codec(ConfiguredFeature.DIRECT_CODEC, features), PlacementModifier.CODEC.listOf());
    }
}
