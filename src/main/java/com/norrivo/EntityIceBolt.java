package com.norrivo;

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

/**
 * A bolt of ice fired by the ice wand and by Frysta: it flies straight, hurts and slows the entity
 * it hits, and is gone after any hit.
 */
public class EntityIceBolt extends Fireball {

    /**
     * Used by the entity type to build a bolt with no shooter or motion yet.
     */
    public EntityIceBolt(EntityType<? extends EntityIceBolt> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * The shooter becomes the owner, and pMovement sets the direction it flies.
     */
    public EntityIceBolt(Level pLevel, LivingEntity pShooter, Vec3 pMovement) {
        super(ModEntityTypes.ICE_BOLT, pShooter, pMovement, pLevel);
    }

    /**
     * The item ThrownItemRenderer draws for the bolt.
     */
    public ItemStack getItem() {
        return new ItemStack(ModItems.ICE_CRYSTAL_SHARD);
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        // The client stops here, so only the server hurts, slows and removes the bolt.
        if (level().isClientSide()) {
            return;
        }
        Entity target = pResult.getEntity();
        // 4 damage, credited through getOwner to the shooter, who can be null.
        target.hurt(this.damageSources().thrown(this, this.getOwner()), 4.0f);
        // Slowness II for 5 seconds (100 ticks).
        if (target instanceof LivingEntity living) {
            living.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 1), this.getEffectSource());
        }
        // Removed after any entity hit, living or not, so a bolt never passes through.
        discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        super.onHitBlock(pResult);
        if (!level().isClientSide()) {
            discard();
        }
    }

    @Override
    public boolean isOnFire() {
        // Always reports not burning, whatever the host fireball would say.
        return false;
    }
}
