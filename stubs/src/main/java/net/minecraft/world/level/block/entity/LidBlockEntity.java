// Stand-in for Minecraft (not Mojang's code): a block entity with a lid that a renderer raises.
package net.minecraft.world.level.block.entity;

public interface LidBlockEntity {
    float getOpenNess(float partialTicks);
}
