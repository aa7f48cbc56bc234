// Stand-in for Minecraft (not Mojang's code): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    HARMFUL
}
