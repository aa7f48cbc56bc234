// Stand-in for Minecraft (not Mojang's code): an egg that spawns its entity type above the clicked block or sets a spawner's entity.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Spawner;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) {
        super(properties);
    }

    public EntityType<?> getType(ItemStack stack) {
        return spawnEggType;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        ItemStack stack = context.getItemInHand();
        BlockPos pos = context.getClickedPos();
        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity instanceof Spawner spawner) {
            spawner.setEntityId(spawnEggType, level.getRandom());
            blockEntity.setChanged();
        } else if (spawnEggType.spawn(level, stack, context.getPlayer(), pos.relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE, true, false) == null) {
            return InteractionResult.PASS;
        }
        stack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}
