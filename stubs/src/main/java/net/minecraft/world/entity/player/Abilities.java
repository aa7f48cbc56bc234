// Stand-in for Minecraft (not Mojang's code): a player's abilities; instabuild is creative mode's, mayBuild the right to build.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean instabuild, mayBuild = true;
}
