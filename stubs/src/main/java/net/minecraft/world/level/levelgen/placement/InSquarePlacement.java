// Stand-in for Minecraft (not Mojang's code): spreads a feature within its chunk.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.codecs.*;

public record InSquarePlacement() implements PlacementModifier {
    public static final RecordCodecBuilder.Of<InSquarePlacement> CODEC = new RecordCodecBuilder.Of<>("minecraft:in_square", InSquarePlacement.class);
    public static InSquarePlacement spread() { return new InSquarePlacement(); }
}
