// Stand-in for Minecraft (not Mojang's code): a set of game features.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
