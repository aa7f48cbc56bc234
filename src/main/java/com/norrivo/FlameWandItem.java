package com.norrivo;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A wand that shoots a small fireball along the player's look, using one durability point per shot.
 */
public class FlameWandItem extends Item {

    public FlameWandItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server adds the fireball; the client gets SUCCESS so the hand swings.
        if (!level.isClientSide()) {
            Vec3 look = player.getLookAngle();
            // There is no shoot call: the look vector given here sets both direction and speed.
            // The player becomes the owner.
            SmallFireball fireball = new SmallFireball(level, player, look);
            // Starts one block ahead of the eyes, so it does not hit the player who fired it.
            fireball.setPos(player.getX() + look.x, player.getEyeY() + look.y, player.getZ() + look.z);
            level.addFreshEntity(fireball);
            // One point per shot. The stack breaks when its durability runs out.
            stack.hurtAndBreak(1, player, hand.asEquipmentSlot());
        }
        return InteractionResult.SUCCESS;
    }
}
