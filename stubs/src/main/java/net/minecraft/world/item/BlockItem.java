// Stand-in for Minecraft (not Mojang's code): the item of a block; used on a block, it places its block in front of the clicked face.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
    public Block getBlock() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        context.getLevel().setBlockAndUpdate(place.getClickedPos(), block.getStateForPlacement(place));
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
