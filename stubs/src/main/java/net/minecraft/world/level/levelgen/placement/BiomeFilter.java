// Stand-in for Minecraft (not Mojang's code): keeps a feature to the biomes that list it.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.codecs.*;

public record BiomeFilter() implements PlacementModifier {
    public static final RecordCodecBuilder.Of<BiomeFilter> CODEC = new RecordCodecBuilder.Of<>("minecraft:biome", BiomeFilter.class);
    public static BiomeFilter biome() { return new BiomeFilter(); }
}
