// Stand-in for Minecraft (not Mojang's code): a ranged mob closes in to its attack radius and attacks there once every interval.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final double speedModifier;
    private final int attackInterval;
    private final float attackRadius;
    private int attackTime;

    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
        this.mob = (Mob) mob;
        this.speedModifier = speedModifier;
        this.attackInterval = attackInterval;
        this.attackRadius = attackRadius;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
    @Override public void start() { attackTime = attackInterval; }
    @Override public void stop() { mob.getNavigation().stop(); }

    @Override
    public void tick() {
        LivingEntity target = mob.getTarget();
        double distance = Math.sqrt(mob.distanceToSqr(target));
        mob.getLookControl().setLookAt(target, 30, 30);
        if (distance <= attackRadius) mob.getNavigation().stop(); else mob.getNavigation().moveTo(target, speedModifier);
        // No line-of-sight check here, unlike Minecraft, which fires only while the mob can see
        // its target.
        if (--attackTime <= 0 && distance <= attackRadius) {
            ((RangedAttackMob) mob).performRangedAttack(target, (float) Math.max(0.1, distance / attackRadius));
            attackTime = attackInterval;
        }
    }
}
