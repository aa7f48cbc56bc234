/*
 * An item that, on the server, strikes lightning at the block face the player looks at within
 * eight blocks and loses one durability per strike. Its durability bar turns from cyan toward blue
 * as it wears.
 */
package com.norrivo;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class LightningWandItem extends Item {

	//Lightning Wand Stats
	public static float magicCooldown = 10;
	/**
	 * Reach of the ray cast in use(), in blocks.
	 */
	private double magicRange = 8;

	public LightningWandItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the wand item itself acts; any other stack passes.
        if (!stack.is(ModItems.LIGHTNING_WAND)) {
            return InteractionResult.PASS;
        }
        if (level instanceof ServerLevel serverLevel) {
    		// The ray includes fluids, so a water surface counts as a target. On the client
    		// nothing is cast and the method returns PASS.
    		BlockHitResult hit = (BlockHitResult) player.pick(magicRange, 0.0F, true);
			if (hit.getType() != HitResult.Type.MISS) {
				// The bolt goes into the block beside the hit face. A miss returns PASS and costs
				// no durability.
				BlockPos pos = hit.getBlockPos().relative(hit.getDirection());

				EntityType.LIGHTNING_BOLT.spawn(
    			serverLevel,
    			stack,
    			player,
    			pos,
    			EntitySpawnReason.SPAWN_ITEM_USE,
    			true,
    			false
			);

				stack.hurtAndBreak(1, player, hand.asEquipmentSlot());
            	return InteractionResult.SUCCESS;
			}
        }
		return InteractionResult.PASS;
    }

	@Override
	public int getBarColor(ItemStack stack) {
		int maxDamage = stack.getMaxDamage();
		// With maxDamage 100 and damage 25, health is 0.75 and the hue is 0.66 - 0.12 = 0.54.
		float healthPercentage = Math.max(0.0F, ((float) maxDamage - stack.getDamageValue()) / maxDamage);
		float manaHue = 0.66F - healthPercentage * 0.16F;
		return Mth.hsvToRgb(manaHue, 1.0F, 1.0F);
	}
}
