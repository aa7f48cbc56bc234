// Stand-in for Minecraft (not Mojang's code): what moves an entity.
package net.minecraft.world.entity;

public enum MoverType { SELF }
