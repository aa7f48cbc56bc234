// Stand-in for Minecraft (not Mojang's code): tries a feature a number of times.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public record CountPlacement(int count) implements PlacementModifier {
    public static final RecordCodecBuilder.Of<CountPlacement> CODEC = new RecordCodecBuilder.Of<>("minecraft:count", CountPlacement.class, Codec.INT);
    public static CountPlacement of(int count) { return new CountPlacement(count); }
}
