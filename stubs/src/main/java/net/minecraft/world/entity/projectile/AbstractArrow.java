// Stand-in for Minecraft (not Mojang's code): an arrow-like projectile that sticks where it lands and can be picked up as its stack.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    private ItemStack pickupItemStack;
    private boolean inGround, noPhysics;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        pickupItemStack = getDefaultPickupItem();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, level);
        this.pickupItemStack = pickupItemStack.copy();
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
        setOwner(owner);
        if (owner instanceof Player player) pickup = player.isCreative() ? Pickup.CREATIVE_ONLY : Pickup.ALLOWED;
    }

    protected abstract ItemStack getDefaultPickupItem();
    public ItemStack getPickupItemStackOrigin() { return pickupItemStack; }
    protected ItemStack getPickupItem() { return pickupItemStack.copy(); }
    public boolean isInGround() { return inGround; }
    public boolean isNoPhysics() { return noPhysics; }
    public void setNoPhysics(boolean noPhysics) { this.noPhysics = noPhysics; }

    @Override
    public void tick() {
        super.tick();
        if (noPhysics) move(MoverType.SELF, getDeltaMovement());
        else if (!inGround) {
            flyAndHit();
            // No air drag here; Minecraft also scales an arrow's motion by 0.99 every tick in air.
            if (!inGround) setDeltaMovement(getDeltaMovement().add(0, -0.05, 0));
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        // No despawn timer here; Minecraft removes a grounded arrow after 1200 ticks.
        inGround = true;
        setDeltaMovement(Vec3.ZERO);
    }

    @Override
    public void playerTouch(Player player) {
        if (!level().isClientSide() && (inGround || noPhysics) && tryPickup(player)) discard();
    }

    protected boolean tryPickup(Player player) {
        return pickup == Pickup.ALLOWED ? player.getInventory().add(getPickupItem()) : pickup == Pickup.CREATIVE_ONLY && player.isCreative();
    }

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
