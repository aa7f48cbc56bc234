// Stand-in for Minecraft (not Mojang's code): spreads a feature within its chunk.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
    public static InSquarePlacement spread() { return new InSquarePlacement(); }
}
