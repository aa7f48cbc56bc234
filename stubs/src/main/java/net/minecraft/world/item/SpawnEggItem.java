// Stand-in for Minecraft (not Mojang's code): spawns its entity type at the clicked face, or sets a spawner's entity.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        ItemStack stack = context.getItemInHand();
        BlockPos pos = context.getClickedPos();
        BlockEntity blockEntity = level.getBlockEntity(pos);
        // Always spawns beside the clicked face; Minecraft spawns inside a block without
        // collision.
        if (blockEntity instanceof Spawner spawner) {
            spawner.setEntityId(p.spawnEggType, level.getRandom());
            blockEntity.setChanged();
        } else if (p.spawnEggType.spawn(level, stack, context.getPlayer(), pos.relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE, true, false) == null) {
            return InteractionResult.PASS;
        }
        stack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}
