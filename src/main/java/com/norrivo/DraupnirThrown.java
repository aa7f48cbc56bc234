package com.norrivo;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The thrown Draupnir, like a thrown trident: it hurts the first entity it hits and stops there,
 * lies where it lands until picked up as its stack, and with Loyalty flies back to its owner.
 */
public class DraupnirThrown extends AbstractArrow {
    /**
     * A fixed hit; speed plays no part, because onHitEntity never calls the parent's damage logic.
     */
    private static final float DAMAGE = 8.0F;
    /**
     * Set by the first entity hit. It blocks further hits and lets a Loyalty spear start
     * returning.
     */
    private boolean dealtDamage;

    /**
     * Used by the entity type when the spear is created without a thrower.
     */
    public DraupnirThrown(EntityType<? extends DraupnirThrown> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * The stack is the spear that was thrown; it is what a player picks up again.
     */
    public DraupnirThrown(Level pLevel, LivingEntity pOwner, ItemStack pStack) {
        // No firing weapon is passed; the spear is its own item.
        super(ModEntityTypes.DRAUPNIR, pOwner, pLevel, pStack, null);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // A plain spear, used when no thrown stack was supplied.
        return new ItemStack(ModItems.DRAUPNIR);
    }

    @Override
    public void tick() {
        Entity owner = getOwner();
        int loyalty = getLoyalty();
        // After a hit or a landing, a Loyalty spear flies through everything toward its owner's
        // eyes, faster for each Loyalty level; the owner picks it up on touch.
        if (loyalty > 0 && (dealtDamage || isInGround() || isNoPhysics()) && owner != null && owner.isAlive()) {
            setNoPhysics(true);
            Vec3 toOwner = owner.getEyePosition().subtract(position());
            // Each tick keeps 95% of the old velocity and adds 0.05 per Loyalty level toward the
            // owner. With Loyalty 3 that is 0.15 per tick.
            setDeltaMovement(getDeltaMovement().scale(0.95).add(toOwner.normalize().scale(0.05 * loyalty)));
        }
        // Steering comes before super.tick, so the new velocity moves the spear this same tick.
        super.tick();
    }

    /**
     * One hit only: once it has dealt damage it passes through other entities.
     */
    @Override
    protected boolean canHitEntity(Entity target) {
        return !dealtDamage && super.canHitEntity(target);
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        Entity target = pResult.getEntity();
        dealtDamage = true;
        target.hurt(this.damageSources().thrown(this, this.getOwner()), DAMAGE);
        // Bounces back a little off what it hit instead of flying on.
        setDeltaMovement(getDeltaMovement().multiply(-0.01, -0.1, -0.01));
    }

    private int getLoyalty() {
        ItemEnchantments enchantments = getPickupItemStackOrigin().getEnchantments();
        for (Holder<Enchantment> enchantment : enchantments.keySet()) {
            if (enchantment.is(Enchantments.LOYALTY)) {
                return enchantments.getLevel(enchantment);
            }
        }
        // Without Loyalty the spear never returns on its own.
        return 0;
    }
}
