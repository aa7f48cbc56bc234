// Stand-in for Minecraft (not Mojang's code): places a feature once in so many tries.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter onAverageOnceEvery(int chance) { return new RarityFilter(chance); }
}
