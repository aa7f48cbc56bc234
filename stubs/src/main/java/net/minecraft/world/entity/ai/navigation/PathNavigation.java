// Stand-in for Minecraft (not Mojang's code): a mob's navigation; it records where it was sent; no path is found.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class PathNavigation {
    private BlockPos targetPos;

    protected PathNavigation(Mob mob, Level level) {}

    public boolean moveTo(double x, double y, double z, double speed) { targetPos = BlockPos.containing(x, y, z); return true; }

    public boolean moveTo(Entity entity, double speed) { return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }
    /**
     * Only stop() makes this true here, while Minecraft is also done on arrival.
     */
    public boolean isDone() { return targetPos == null; }
    public void stop() { targetPos = null; }
    public BlockPos getTargetPos() { return targetPos; }
    public void setCanOpenDoors(boolean canOpenDoors) {}
}
