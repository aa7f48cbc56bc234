// Stand-in for Minecraft (not Mojang's code): a pot holding a plant block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class FlowerPotBlock extends Block {
    private final Block potted;

    public FlowerPotBlock(Block potted, BlockBehaviour.Properties properties) {
        super(properties);
        this.potted = potted;
    }

    public Block getPotted() {
        return potted;
    }
}
