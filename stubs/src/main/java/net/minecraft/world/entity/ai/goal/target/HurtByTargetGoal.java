// Stand-in for Minecraft (not Mojang's code): a mob targets whoever last hurt it, unless of a class it ignores.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob);
        this.toIgnoreDamage = toIgnoreDamage;
    }

    @Override
    public boolean canUse() {
        targetMob = mob.getLastHurtByMob();
        return targetMob != null && canAttack(targetMob) && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(targetMob));
    }
}
