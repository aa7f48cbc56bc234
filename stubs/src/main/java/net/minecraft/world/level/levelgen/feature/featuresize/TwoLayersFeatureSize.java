// Stand-in for Minecraft (not Mojang's code): a tree's minimum free size; the plain tree placement does not check it.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize {
    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
    }
}
