// Stand-in for Minecraft (not Mojang's code): names the height maps a spawn rule or placement uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { WORLD_SURFACE, MOTION_BLOCKING_NO_LEAVES }
}
