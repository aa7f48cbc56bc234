// Stand-in for Minecraft (not Mojang's code): an item that places its block's placement state in front of the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        Level level = place.getLevel();
        BlockPos pos = place.getClickedPos();
        BlockState state = block.getStateForPlacement(place);
        if (state == null || !level.getBlockState(pos).isAir() || !state.canSurvive(level, pos)) return InteractionResult.FAIL;
        level.setBlock(pos, state, Block.UPDATE_ALL);
        if (place.getPlayer() == null || !place.getPlayer().isCreative()) place.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
