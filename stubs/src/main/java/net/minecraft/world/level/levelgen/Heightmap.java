// Stand-in for Minecraft (not Mojang's code): names the height maps a spawn rule or placement uses.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.*;

public class Heightmap {
    public enum Types implements StringRepresentable {
        /**
         * Only two of Minecraft's height map types exist here.
         */
        WORLD_SURFACE, MOTION_BLOCKING_NO_LEAVES;

        public String getSerializedName() { return name(); }
    }
}
