// Stand-in for Minecraft (not Mojang's code): a see-through block (glass).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class TransparentBlock extends Block {
    public TransparentBlock(BlockBehaviour.Properties properties) { super(properties); }
}
