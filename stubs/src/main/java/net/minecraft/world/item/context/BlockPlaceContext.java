// Stand-in for Minecraft (not Mojang's code): a use that places in front of the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) { super(context.getPlayer(), context.getHand(), context.getHitResult()); }
    /**
     * Always steps off the clicked face, unlike Minecraft, which keeps the clicked position when
     * that block can be replaced.
     */
    @Override public BlockPos getClickedPos() { return super.getClickedPos().relative(getClickedFace()); }
}
