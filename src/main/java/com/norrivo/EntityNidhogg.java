/*
 * Drives a flying boss mob that uses a flying move control and flying path navigation, hunts
 * players and fights back when hurt. Each aiStep records height and yaw into the flight history
 * and advances the flap and jaw counters the renderer reads. doHurtTarget opens the jaw, and
 * tickDeath counts the death animation up to removal.
 */
package com.norrivo;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.boss.enderdragon.DragonFlightHistory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The flying dragon Nidhogg. Its renderer bends neck and tail along the flight history, beats
 * the wings by flapTime, opens the jaw while jawAnimationTicks runs and plays the long death.
 */
public class EntityNidhogg extends PathfinderMob {
    /**
     * Gets one Y and yaw sample per aiStep and is shared with the renderer through
     * getFlightHistory.
     */
    private final DragonFlightHistory flightHistory = new DragonFlightHistory();
    public float flapTime;
    public float oFlapTime;
    /**
     * Ticks since death; the body is removed at 200, like the ender dragon's.
     */
    public int dragonDeathTime;
    public int jawAnimationTicks;

    public EntityNidhogg(EntityType<? extends PathfinderMob> entityType, Level world) {
        super(entityType, world);
        // It turns at most 10 degrees per tick, and with true it stays aloft instead of falling
        // when it has nowhere to go.
        this.moveControl = new FlyingMoveControl(this, 10, true);
        this.xpReward = EntityXPBalanceLedger.calculateDynamicXp(this, EntityXPBalanceLedger.ROLE_BOSS, 1);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, true));
        // This goal works with the flying navigation from createNavigation, so wander targets can
        // be in the air.
        this.goalSelector.addGoal(5, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        // Paths run through the air rather than along the ground, which the flying move control
        // needs in order to follow them.
        return new FlyingPathNavigation(this, level);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        this.flightHistory.record(this.getY(), this.getYRot());
        this.oFlapTime = this.flapTime;
        // The wings beat only while airborne; one beat is 1.0 of flap time.
        if (!this.onGround()) {
            // At 0.1 per tick one beat takes 10 ticks; on the ground flapTime stops and oFlapTime
            // equals it, so the wings hold still.
            this.flapTime += 0.1F;
        }
        if (this.jawAnimationTicks > 0) {
            this.jawAnimationTicks--;
        }
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // The jaw stays open for 10 ticks after each bite.
        this.jawAnimationTicks = 10;
        return super.doHurtTarget(level, target);
    }

    @Override
    protected void tickDeath() {
        // Because of the pre-increment, removal happens on the 200th call, and only the server
        // removes the body while the client just counts for the animation. super is not called, so
        // the default death handling does not run.
        if (++this.dragonDeathTime >= 200 && !this.level().isClientSide()) {
            this.remove(Entity.RemovalReason.KILLED);
        }
    }

    public DragonFlightHistory getFlightHistory() {
        return this.flightHistory;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // FLYING_SPEED drives the flying move control, and a FOLLOW_RANGE of 48 lets targeting
        // reach distant players.
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 200.0)
                .add(Attributes.ATTACK_DAMAGE, 10.0)
                .add(Attributes.FLYING_SPEED, 0.6)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.FOLLOW_RANGE, 48.0);
    }
}
