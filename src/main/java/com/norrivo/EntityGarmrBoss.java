/*
 * A boss monster whose lightning strike is split between this class and GarmrLightningGoal. The
 * goal decides when to strike and sets lightningCooldown, tick counts that field down once per
 * tick, and summonLightningAtTarget drops a bolt on the current target. Its melee bite uses a goal
 * that keeps chasing unseen targets. Its experience reward uses ROLE_BOSS.
 */
package com.norrivo;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The Garmr boss: bites in melee and, whenever its cooldown allows, calls lightning on its target
 * through GarmrLightningGoal.
 */
public class EntityGarmrBoss extends Monster {
    /**
     * Ticks until the lightning goal may run again; the goal sets it and tick counts it down.
     */
    public int lightningCooldown;

    public EntityGarmrBoss(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
        this.xpReward = EntityXPBalanceLedger.calculateDynamicXp(this, EntityXPBalanceLedger.ROLE_BOSS, 1);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Ahead of the melee goal, so a ready strike interrupts the chase.
        this.goalSelector.addGoal(1, new GarmrLightningGoal(this));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, true));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void tick() {
        // The count runs after the parent tick and stops at zero, so zero means the strike is
        // ready. For example, a cooldown of 100 reaches 0 after 100 ticks.
        super.tick();
        if (this.lightningCooldown > 0) {
            this.lightningCooldown--;
        }
    }

    public void summonLightningAtTarget() {
        LivingEntity target = this.getTarget();
        // Without a target there is nothing to strike. On the client the level is not a
        // ServerLevel, so only the server spawns bolts.
        if (target == null || !(this.level() instanceof ServerLevel serverLevel)) {
            return;
        }
        // create may return null, hence the check below.
        LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(serverLevel, EntitySpawnReason.TRIGGERED);
        if (bolt != null) {
            // The bolt goes to the target's position at the moment of the call; a target that
            // moves afterwards is not followed.
            bolt.snapTo(target.position());
            serverLevel.addFreshEntity(bolt);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // A knockback resistance of 1.0 means hits do not push it back at all.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 300.0)
                .add(Attributes.ATTACK_DAMAGE, 12.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.KNOCKBACK_RESISTANCE, 1.0)
                .add(Attributes.FOLLOW_RANGE, 40.0);
    }
}
