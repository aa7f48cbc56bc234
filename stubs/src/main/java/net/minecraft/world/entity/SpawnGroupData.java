// Stand-in for Minecraft (not Mojang's code): data a mob hands on to the next member of its spawn group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
