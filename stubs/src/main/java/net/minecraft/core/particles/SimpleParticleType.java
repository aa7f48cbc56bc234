// Stand-in for Minecraft (not Mojang's code): a particle kind without settings, its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType getType() { return this; }
}
