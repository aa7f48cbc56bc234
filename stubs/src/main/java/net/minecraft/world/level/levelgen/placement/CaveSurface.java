// Stand-in for Minecraft (not Mojang's code): the surface a patch lies on.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.*;

public enum CaveSurface implements StringRepresentable {
    /**
     * Lacks Minecraft's ceiling surface.
     */
    FLOOR;

    public String getSerializedName() { return "floor"; }
}
