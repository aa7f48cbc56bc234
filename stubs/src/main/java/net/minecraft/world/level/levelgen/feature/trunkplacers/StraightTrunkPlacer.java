// Stand-in for Minecraft (not Mojang's code): a straight trunk's height, base plus two random extras.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.util.*;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
    public static final Codec<StraightTrunkPlacer> CODEC = new RecordCodecBuilder.Of<>("minecraft:straight_trunk_placer", StraightTrunkPlacer.class,
            Codec.INT, Codec.INT, Codec.INT);
    public int getTreeHeight(RandomSource random) { return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1); }
}
