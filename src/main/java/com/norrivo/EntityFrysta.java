/*
 * A ranged frost monster. The ranged goal calls performRangedAttack on its cooldown. That method
 * creates an ice bolt owned by this mob at its eyes, aims it at the target's middle and adds it to
 * the level. It has no melee or avoid goal, so it keeps shooting however close the target stands.
 * Its experience reward uses ROLE_STANDARD.
 */
package com.norrivo;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

/**
 * A frost spirit that fires ice bolts at its target from range.
 */
public class EntityFrysta extends Monster implements RangedAttackMob {

    public EntityFrysta(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
        this.xpReward = EntityXPBalanceLedger.calculateDynamicXp(this, EntityXPBalanceLedger.ROLE_STANDARD, 1);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // One bolt every 30 ticks while the target is within 16 blocks.
        this.goalSelector.addGoal(2, new RangedAttackGoal(this, 1.0D, 30, 16.0F));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void performRangedAttack(LivingEntity target, float power) {
        EntityIceBolt bolt = new EntityIceBolt(ModEntityTypes.ICE_BOLT, this.level());
        // The owner is set before the bolt flies, so it is already in place when the bolt enters
        // the level.
        bolt.setOwner(this);
        // The position must be set before shoot, because the vertical part of the aim is measured
        // from bolt.getY(). The bolt starts 0.1 below the eyes.
        bolt.setPos(this.getX(), this.getEyeY() - 0.1, this.getZ());
        // Aimed from the eyes at the middle of the target's body.
        bolt.shoot(target.getX() - this.getX(), target.getY(0.5) - bolt.getY(), target.getZ() - this.getZ(), 1.6F, 1.0F);
        // Until it is added here, the bolt exists only inside this method and never moves or hits.
        this.level().addFreshEntity(bolt);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Its 32-block follow range is twice its 16-block firing range, so it can close in on a
        // target it has noticed.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.23)
                .add(Attributes.FOLLOW_RANGE, 32.0);
    }
}
