// Stand-in for Minecraft (not Mojang's code): a mob that walks to places.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }

    /**
     * Minecraft also refuses spawns where this is negative; this stub does not.
     */
    public float getWalkTargetValue(BlockPos pos, LevelReader level) { return 0; }
}
