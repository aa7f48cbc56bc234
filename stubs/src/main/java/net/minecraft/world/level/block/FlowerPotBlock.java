// Stand-in for Minecraft (not Mojang's code): a pot holding a plant.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class FlowerPotBlock extends Block {
    /**
     * Unlike Minecraft, the potted block is not kept.
     */
    public FlowerPotBlock(Block potted, BlockBehaviour.Properties properties) { super(properties); }
}
