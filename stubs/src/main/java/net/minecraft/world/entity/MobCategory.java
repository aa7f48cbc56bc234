// Stand-in for Minecraft (not Mojang's code): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, MISC }
