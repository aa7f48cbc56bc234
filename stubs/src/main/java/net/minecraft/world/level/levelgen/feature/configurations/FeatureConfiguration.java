// Stand-in for Minecraft (not Mojang's code): marks a feature's configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
