// Stand-in for Minecraft (not Mojang's code): a straight trunk's height, base plus two random extras.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.util.*;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
    public int getTreeHeight(RandomSource random) { return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1); }
}
