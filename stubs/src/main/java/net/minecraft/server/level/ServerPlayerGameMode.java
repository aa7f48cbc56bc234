// Stand-in for Minecraft (not Mojang's code): a player's use of an item on a block as the server runs it: Fabric's UseBlockCallback first, then the block with the item, then the block with an empty hand, then the item.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public final class ServerPlayerGameMode {
    public static InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        InteractionResult result = UseBlockCallback.EVENT.invoker().interact(player, level, hand, hit);
        if (result != InteractionResult.PASS) return result;
        // Sneaking is not checked; Minecraft skips the block steps for a sneaking player holding
        // items.
        BlockState state = level.getBlockState(hit.getBlockPos());
        result = state.useItemOn(stack, level, player, hand, hit);
        if (result.consumesAction()) return result;
        if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
            result = state.useWithoutItem(level, player, hit);
            if (result.consumesAction()) return result;
        }
        return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
    }
}
