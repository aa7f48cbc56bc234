// Stand-in for Minecraft (not Mojang's code): a mob fleeing from entities of a class; it never starts here, as no run depends on it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {}

    @Override public boolean canUse() { return false; }
}
