// Stand-in for Minecraft (not Mojang's code): the set of enabled game features (only the vanilla set exists).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
