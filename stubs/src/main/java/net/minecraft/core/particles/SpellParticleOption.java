// Stand-in for Minecraft (not Mojang's code): a coloured spell particle.
package net.minecraft.core.particles;

public record SpellParticleOption(ParticleType<SpellParticleOption> type, float red, float green, float blue, float power) implements ParticleOptions {
    public static SpellParticleOption create(ParticleType<SpellParticleOption> type, float red, float green, float blue, float power) {
        return new SpellParticleOption(type, red, green, blue, power);
    }
}
