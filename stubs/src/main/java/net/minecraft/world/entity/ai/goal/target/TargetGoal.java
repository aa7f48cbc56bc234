// Stand-in for Minecraft (not Mojang's code): a goal that picks the mob's target; it lasts while the target can be attacked.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected LivingEntity targetMob;

    public TargetGoal(Mob mob) {
        this.mob = mob;
        setFlags(EnumSet.of(Flag.TARGET));
    }

    protected static boolean canAttack(LivingEntity target) {
        return target.isAlive() && !(target instanceof Player player && (player.isCreative() || player.isSpectator()));
    }

    @Override public void start() { mob.setTarget(targetMob); }
    /**
     * No follow-range limit here, unlike Minecraft.
     */
    @Override public boolean canContinueToUse() { return mob.getTarget() != null && canAttack(mob.getTarget()); }
    @Override public void stop() { mob.setTarget(null); }
}
