// Stand-in for Minecraft (not Mojang's code): the surface a patch lies on.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface { FLOOR }
