// Stand-in for Minecraft (not Mojang's code): a pressure plate of a block set type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType type, BlockBehaviour.Properties properties) { super(properties); }
}
