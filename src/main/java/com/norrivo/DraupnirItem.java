package com.norrivo;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;

/**
 * Draupnir, a spear thrown like a trident: held to charge, and thrown on release once charged for
 * at least THROW_CHARGE_TICKS.
 */
public class DraupnirItem extends Item {
    /**
     * Ten ticks is half a second at 20 ticks per second.
     */
    public static final int THROW_CHARGE_TICKS = 10;
    /**
     * How long the spear can be held; the charge time is this minus the ticks left on release.
     */
    private static final int MAX_USE_TICKS = 72000;

    public DraupnirItem(Item.Properties settings) {
        super(settings);
    }

    /**
     * Spear-like melee stats in the main hand: 9 attack damage with the base 1, and an attack
     * speed of 1.1 from the base 4.
     */
    public static ItemAttributeModifiers createAttributes() {
        // ADD_VALUE adds to the player's base values: 1 + 8 = 9 damage, and 4 - 2.9 = 1.1 attacks
        // per second. The base ids mark these as the weapon's own values, as vanilla weapons do.
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 8.0, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED,
                        new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.9, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .build();
    }

    /**
     * No mining rules, so it mines nothing faster than a hand, costs two durability per block
     * broken, and cannot break blocks in creative.
     */
    public static Tool createToolProperties() {
        return new Tool(List.of(), 1.0F, 2, false);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // The use never ends on its own, so the throw comes only from releaseUsing. Released with
        // 71990 ticks left means 72000 - 71990 = 10 ticks charged, just enough to throw.
        return MAX_USE_TICKS;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // A spear one point from breaking is not thrown, so it cannot break in flight.
        if (stack.getDamageValue() >= stack.getMaxDamage() - 1) {
            // The hand does not start using, so no charge begins and the spear stays put.
            return InteractionResult.FAIL;
        }
        // Without this the use never starts and releaseUsing is never called.
        player.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) {
            // Only players throw; a release by any other entity does nothing.
            return false;
        }
        // Released too early: nothing is thrown and nothing is used up.
        if (getUseDuration(stack, entity) - timeLeft < THROW_CHARGE_TICKS) {
            return false;
        }
        // Only the server creates the thrown entity; the client sees it through entity tracking.
        if (!level.isClientSide()) {
            // Wears without breaking (use refuses a nearly broken spear); the thrown spear carries a
            // copy taken after the wear, so it keeps that damage and its enchantments.
            stack.hurtWithoutBreaking(1, player);
            DraupnirThrown spear = new DraupnirThrown(level, player, stack.copy());
            // No roll offset, speed 2.5, inaccuracy 1.0.
            spear.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 2.5F, 1.0F);
            level.addFreshEntity(spear);
            // A creative thrower keeps the spear in hand; the thrown one can then not be picked up.
            if (!player.isCreative()) {
                // Shrinks only after the copy was taken, so the thrown spear still holds the item.
                stack.shrink(1);
            }
        }
        return true;
    }
}
