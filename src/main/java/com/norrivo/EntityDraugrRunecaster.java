/*
 * A ranged hostile mob. Its goals keep it at a distance from players and trigger
 * performRangedAttack, which builds a rot projectile aimed along the line from its eyes to the
 * target's middle and adds it to the level. Avoiding has a higher priority than casting, so at
 * close range it backs off before it shoots. Its experience reward uses ROLE_ELITE.
 */
package com.norrivo;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A draugr caster: backs away from close players and fires rot projectiles from range.
 */
public class EntityDraugrRunecaster extends Monster implements RangedAttackMob {

    public EntityDraugrRunecaster(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
        this.xpReward = EntityXPBalanceLedger.calculateDynamicXp(this, EntityXPBalanceLedger.ROLE_ELITE, 1);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Retreats from players closer than 6 blocks, so the ranged goal gets its distance back.
        this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, Player.class, 6.0F, 1.0D, 1.2D));
        // One cast every 40 ticks while the target is within 15 blocks.
        this.goalSelector.addGoal(2, new RangedAttackGoal(this, 1.0D, 40, 15.0F));
        // It wanders at 0.8 speed, slower than the speeds its retreat uses.
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void performRangedAttack(LivingEntity target, float power) {
        // Aims from the eyes at the middle of the target's body.
        Vec3 direction = new Vec3(target.getX() - this.getX(), target.getY(0.5) - this.getEyeY(), target.getZ() - this.getZ()).normalize();
        // The same unit-length direction goes both to the constructor and to fire, so the aim does
        // not depend on how far away the target is.
        EntityRotProjectile rot = new EntityRotProjectile(this.level(), this, direction);
        // The projectile starts at the caster's eye height, the same point the aim was measured
        // from, so it heads for the target's middle.
        rot.setPos(this.getX(), this.getEyeY(), this.getZ());
        rot.fire(direction, 0.1);
        // Adding it to the level is what makes the projectile exist and tick; without this step
        // nothing is fired.
        this.level().addFreshEntity(rot);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // A follow range of 24 blocks exceeds the 15-block casting range, so it keeps tracking a
        // target that is still out of reach.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 26.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.FOLLOW_RANGE, 24.0);
    }
}
