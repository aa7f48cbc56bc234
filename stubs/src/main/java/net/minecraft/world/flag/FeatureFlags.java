// Stand-in for Minecraft (not Mojang's code): the vanilla feature set.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet();
}
