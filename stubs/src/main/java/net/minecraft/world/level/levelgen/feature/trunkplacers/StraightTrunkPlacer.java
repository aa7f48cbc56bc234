// Stand-in for Minecraft (not Mojang's code): a straight trunk's height, base plus two random extras.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.util.*;

public class StraightTrunkPlacer {
    private final int baseHeight, heightRandA, heightRandB;

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight; this.heightRandA = heightRandA; this.heightRandB = heightRandB;
    }

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }
}
