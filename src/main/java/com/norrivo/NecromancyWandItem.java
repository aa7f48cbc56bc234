package com.norrivo;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A wand that raises one necromancy skeleton beside the player, which then follows the player;
 * each summoning costs one durability point.
 */
public class NecromancyWandItem extends Item {

    public NecromancyWandItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server summons; the client gets SUCCESS so the hand swings.
        if (level instanceof ServerLevel) {
            // Built directly and never through finalizeSpawn, so no spawn setup runs.
            EntityNecromancySkeleton skeleton = new EntityNecromancySkeleton(ModEntityTypes.NECROMANCY_SKELETON, level);
            // One block to the side of the player, at the player's feet.
            skeleton.setPos(player.getX() + 1.0, player.getY(), player.getZ());
            // Setting the summoner gives the skeleton its FollowSummonerGoal toward this player.
            skeleton.setSummoner(player);
            // The summoner is set before adding, so it is in place for the first AI step.
            level.addFreshEntity(skeleton);
            // Every use raises another skeleton for one point, and nothing caps how many follow
            // the player.
            stack.hurtAndBreak(1, player, hand.asEquipmentSlot());
        }
        return InteractionResult.SUCCESS;
    }
}
