// Stand-in for Minecraft (not Mojang's code): a particle to show, with its settings.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
