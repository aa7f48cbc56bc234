// Stand-in for Minecraft (not Mojang's code): an int drawn evenly from min to max.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.util.*;

public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
    public static final RecordCodecBuilder.Of<UniformInt> CODEC = new RecordCodecBuilder.Of<>("minecraft:uniform", UniformInt.class, Codec.INT, Codec.INT);
    public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
    public int sample(RandomSource random) { return minInclusive + random.nextInt(maxInclusive - minInclusive + 1); }
}
