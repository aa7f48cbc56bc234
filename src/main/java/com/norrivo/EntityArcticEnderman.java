/*
 * A hostile melee mob. The constructor sets its experience reward through EntityXPBalanceLedger
 * with ROLE_STANDARD, registerGoals wires swimming, chasing, wandering and looking, and
 * createAttributes supplies the stats its entity type is registered with. It extends Monster
 * directly, so none of the vanilla enderman's teleporting or block carrying applies.
 */
package com.norrivo;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * An enderman of the snows: tall, quick and hostile to players in melee.
 */
public class EntityArcticEnderman extends Monster {

    public EntityArcticEnderman(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
        this.xpReward = EntityXPBalanceLedger.calculateDynamicXp(this, EntityXPBalanceLedger.ROLE_STANDARD, 1);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // With false, the chase is dropped once the target is out of sight, unlike the Garmr and
        // hound goals, which pass true.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The true flag makes the search need line of sight, so a player behind a wall is not
        // picked as a target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Its 64-block follow range is far beyond that of the other mobs here, so it tracks
        // players from afar.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 40.0)
                .add(Attributes.ATTACK_DAMAGE, 7.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.FOLLOW_RANGE, 64.0);
    }
}
