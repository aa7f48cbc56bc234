// Stand-in for Minecraft (not Mojang's code): keeps a feature to the biomes that list it.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter biome() { return new BiomeFilter(); }
}
