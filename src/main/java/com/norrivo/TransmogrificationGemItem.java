package com.norrivo;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A gem that turns one of the mod's variant mobs into its next variant, for one durability point;
 * the last variant wraps round to the first.
 */
public class TransmogrificationGemItem extends Item {

    public TransmogrificationGemItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Only the server changes the variant; the synced data carries it to the client.
        if (target.level().isClientSide()) {
            return InteractionResult.PASS;
        }
        // Each mob has its own variant enum, and next() stays inside it.
        if (target instanceof EntityNiflButterfly butterfly) {
            butterfly.setVariant(next(butterfly.getVariant()));
        } else if (target instanceof EntityNiflheimBunny bunny) {
            bunny.setVariant(next(bunny.getVariant()));
        } else if (target instanceof EntityIsbjorn isbjorn) {
            isbjorn.setVariant(next(isbjorn.getVariant()));
        } else if (target instanceof EntityEinherjar einherjar) {
            einherjar.setVariant(next(einherjar.getVariant()));
        } else {
            // Any other mob is left as it is, and the gem is not worn.
            return InteractionResult.PASS;
        }
        // One durability point from the stack in the used hand; the stack breaks when its
        // durability runs out.
        stack.hurtAndBreak(1, player, hand.asEquipmentSlot());
        return InteractionResult.SUCCESS;
    }

    /**
     * The constant after the given one in declaration order, wrapping to the first.
     */
    private static <E extends Enum<E>> E next(E variant) {
        E[] variants = variant.getDeclaringClass().getEnumConstants();
        // With three variants, ordinal 2 gives (2 + 1) % 3 = 0, the first. The enum holds at least
        // the given constant, so the length is never zero.
        return variants[(variant.ordinal() + 1) % variants.length];
    }
}
