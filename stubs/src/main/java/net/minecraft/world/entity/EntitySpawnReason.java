// Stand-in for Minecraft (not Mojang's code): an entity's reason for spawning.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, SPAWNER, SPAWN_ITEM_USE, BREEDING, MOB_SUMMONED, TRIGGERED }
