// Stand-in for Minecraft (not Mojang's code): vanilla particles, registered under minecraft:.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only six of Minecraft's particle types exist here.
 */
public class ParticleTypes {
    public static final SimpleParticleType PORTAL = register("portal", new SimpleParticleType());
    public static final SimpleParticleType SMOKE = register("smoke", new SimpleParticleType());
    public static final SimpleParticleType WHITE_SMOKE = register("white_smoke", new SimpleParticleType());
    public static final SimpleParticleType WHITE_ASH = register("white_ash", new SimpleParticleType());
    public static final SimpleParticleType ASH = register("ash", new SimpleParticleType());
    public static final ParticleType<SpellParticleOption> EFFECT = register("effect", new ParticleType<>());

    private static <T extends ParticleType<?>> T register(String name, T type) {
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name), type);
    }
}
