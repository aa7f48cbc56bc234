// Stand-in for Minecraft (not Mojang's code): a pane or bars block; nothing of its own that a job needs.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class IronBarsBlock extends Block {
    public IronBarsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
