// Stand-in for Minecraft (not Mojang's code): one step of a placed feature's placement, kept as given (no world generation).
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
