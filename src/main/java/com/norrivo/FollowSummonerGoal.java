/*
 * Defines an AI goal that makes a summoned mob follow its summoner. The goal starts once the
 * summon is at least startDistance away and ends when it comes within stopDistance or its path
 * finishes. While the goal runs, the summon looks at the summoner every tick and re-paths to the
 * summoner on a throttled interval.
 */
package com.norrivo;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class FollowSummonerGoal extends Goal {

    private final Mob summon;
    private final LivingEntity summoner;
    private final double speedModifier;
    private final PathNavigation navigation;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;

    public FollowSummonerGoal(Mob summon, LivingEntity summoner, double speedModifier, float startDistance, float stopDistance) {
        this.summon = summon;
        this.summoner = summoner;
        this.speedModifier = speedModifier;
        this.navigation = summon.getNavigation();
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        // Claiming MOVE and LOOK blocks other goals that use those controls while this one runs.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // A dead or absent summoner never starts the goal; distances are compared squared, e.g. a
        // startDistance of 6 checks against 36.
        if (summoner == null || !summoner.isAlive()) {
            return false;
        }
        // Start following only if farther than startDistance
        return summon.distanceToSqr(summoner) >= (startDistance * startDistance);
    }

    @Override
    public boolean canContinueToUse() {
        // A finished path ends the goal, which lets canUse decide again whether to restart it.
        if (navigation.isDone()) {
            return false;
        }
        // Stop following if we are closer than stopDistance
        return !(summon.distanceToSqr(summoner) <= (stopDistance * stopDistance));
    }

    @Override
    public void start() {
        // Starting at 0 makes the first tick path immediately, because the pre-decrement gives -1.
        timeToRecalcPath = 0;
    }

    @Override
    public void tick() {
        // Always look at the summoner being followed
        summon.getLookControl().setLookAt(summoner, 10.0f, summon.getMaxHeadXRot());

        // Recalculate the path every few ticks
        if (--timeToRecalcPath <= 0) {
            // Re-paths roughly every 10 ticks, scaled by the goal's tick rate, instead of every
            // tick.
            timeToRecalcPath = adjustedTickDelay(10);
            navigation.moveTo(summoner, speedModifier);
        }
    }

    @Override
    public void stop() {
        navigation.stop();
    }
}
