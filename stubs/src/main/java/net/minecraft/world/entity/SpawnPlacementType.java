// Stand-in for Minecraft (not Mojang's code): where a spawn placement puts a mob.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
