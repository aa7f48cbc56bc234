// Stand-in for Minecraft (not Mojang's code): a particle kind without settings.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
