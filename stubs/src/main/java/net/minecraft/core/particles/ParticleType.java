// Stand-in for Minecraft (not Mojang's code): a kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
