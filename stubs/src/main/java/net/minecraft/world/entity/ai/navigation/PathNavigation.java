// Stand-in for Minecraft (not Mojang's code): a mob's navigation; it records where it was sent and at what speed, no path is found.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
    private BlockPos targetPos;
    private double speedModifier;

    protected PathNavigation(Mob mob, Level level) {}

    public boolean moveTo(double x, double y, double z, double speed) {
        targetPos = BlockPos.containing(x, y, z);
        speedModifier = speed;
        return true;
    }

    public boolean moveTo(Entity entity, double speed) { return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }
    public boolean isDone() { return targetPos == null; }
    public void stop() { targetPos = null; }
    public BlockPos getTargetPos() { return targetPos; }
    public double getSpeedModifier() { return speedModifier; }
    public void setCanOpenDoors(boolean canOpenDoors) {}
}
