// Stand-in for Minecraft (not Mojang's code): places a feature once in so many tries.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public record RarityFilter(int chance) implements PlacementModifier {
    public static final RecordCodecBuilder.Of<RarityFilter> CODEC = new RecordCodecBuilder.Of<>("minecraft:rarity_filter", RarityFilter.class, Codec.INT);
    public static RarityFilter onAverageOnceEvery(int chance) { return new RarityFilter(chance); }
}
