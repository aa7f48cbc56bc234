/*
 * Defines a fireball-style projectile. When it hits an entity, it deals 5 thrown damage credited
 * to its owner, adds Wither to living targets, and then removes itself on the server. Hitting a
 * block only removes it. fire and shootFromWand launch it by setting the per-tick acceleration and
 * a small starting velocity along the aim. It shows a portal-particle trail and never reports
 * itself as burning.
 */
package com.norrivo;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.hurtingprojectile.Fireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class EntityRotProjectile extends Fireball {

    public EntityRotProjectile(EntityType<? extends EntityRotProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Both launch constructors use the ROT_PROJECTILE entity type; the first attaches a shooter,
     * the second starts at an explicit position.
     */
    public EntityRotProjectile(Level pLevel, LivingEntity pShooter, Vec3 pMovement) {
        super(ModEntityTypes.ROT_PROJECTILE, pShooter, pMovement, pLevel);
    }

    public EntityRotProjectile(Level pLevel, double pX, double pY, double pZ, Vec3 pMovement) {
        super(ModEntityTypes.ROT_PROJECTILE, pX, pY, pZ, pMovement, pLevel);
    }

    /**
     * Each call builds a new PURPLE_ORB stack, which is the item shown for this projectile.
     */
    public ItemStack getItem() {
        return new ItemStack(ModItems.PURPLE_ORB);
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);

        Entity target = pResult.getEntity();
        // The damage source names this projectile as the direct cause and its owner as the
        // attacker.
        target.hurt(this.damageSources().thrown(this, this.getOwner()), 5.0f);

        //add wither
        if (target instanceof LivingEntity living) {
            int witherSeconds = 4; // 4 seconds
            // Durations are in ticks: 4 seconds × 20 = 80 ticks, and amplifier 1 is Wither II.
            living.addEffect(new MobEffectInstance(MobEffects.WITHER, witherSeconds * 20, 1), this.getEffectSource());
        }
        // Removal happens only on the server; clients drop the entity when the server removes it.
        if (!level().isClientSide()) discard();

    }

    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        if (!level().isClientSide()) {
            discard();
        }
    }

    public void fire(Vec3 direction, double speed) {
        this.accelerationPower = speed;

        // Starts at one tenth of the direction vector, and accelerationPower then keeps pushing it
        // each tick.
        this.setDeltaMovement(direction.scale(0.1));
    }

    public void shootFromWand(LivingEntity shooter, float pitch, float yaw, double speed) {
        this.setOwner(shooter);
        // Setting the previous rotation equal to the new one stops the first rendered frame from
        // swinging in from the old angles.
        this.setRot(yaw, pitch);
        this.yRotO = yaw;
        this.xRotO = pitch;

        // Turns pitch and yaw into a unit vector, so the speed argument only sets acceleration,
        // never the starting velocity.
        Vec3 direction = Vec3.directionFromRotation(pitch, yaw);
        this.accelerationPower = speed;
        this.setDeltaMovement(direction.scale(0.1));
    }

    @Override
    protected ParticleOptions getTrailParticle() {
        return ParticleTypes.PORTAL;
    }

    /**
     * Returning false keeps it from rendering or acting as a burning entity, despite the Fireball
     * base.
     */
    @Override
    public boolean isOnFire() {
        return false;
    }
}
