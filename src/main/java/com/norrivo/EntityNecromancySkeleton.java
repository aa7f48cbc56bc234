package com.norrivo;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * The skeleton the necromancy wand raises: it follows its summoner, turns on whatever hurts the
 * summoner, and never targets the summoner itself.
 */
public class EntityNecromancySkeleton extends Monster {
    /**
     * Kept only in memory and null until setSummoner. While null, the skeleton follows and defends
     * no one.
     */
    private @Nullable LivingEntity summoner;

    public EntityNecromancySkeleton(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Attacks at 1.2 speed, and true keeps it chasing a target it cannot see.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2D, true));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    /**
     * The follow goal needs the summoner when it is built, so it is added here rather than in
     * registerGoals; it starts beyond 10 blocks and stops within 3.
     */
    public void setSummoner(LivingEntity summoner) {
        this.summoner = summoner;
        // Each call adds another follow goal next to any added before, so call it once per
        // skeleton.
        this.goalSelector.addGoal(2, new FollowSummonerGoal(this, summoner, 1.0D, 10.0F, 3.0F));
    }

    @Override
    protected void customServerAiStep(ServerLevel level) {
        super.customServerAiStep(level);
        // Whoever last hurt the summoner becomes this skeleton's target.
        LivingEntity attacker = this.summoner == null ? null : this.summoner.getLastHurtByMob();
        // attacker != this stops a skeleton that hit its own summoner from targeting itself.
        if (attacker != null && attacker.isAlive() && attacker != this) {
            this.setTarget(attacker);
        }
    }

    @Override
    public void setTarget(@Nullable LivingEntity target) {
        // Every target goal goes through here, so the summoner is never attacked.
        if (target != null && target == this.summoner) {
            // The summoner is ignored rather than cleared, so the current target stays.
            return;
        }
        super.setTarget(target);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.ATTACK_DAMAGE, 4.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }
}
