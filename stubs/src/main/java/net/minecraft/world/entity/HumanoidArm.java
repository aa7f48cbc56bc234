// Stand-in for Minecraft (not Mojang's code): a humanoid's arm.
package net.minecraft.world.entity;

public enum HumanoidArm { LEFT, RIGHT }
