// Stand-in for Minecraft (not Mojang's code): handed to a block an entity is inside.
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
    InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {};
}
