// Stand-in for Minecraft (not Mojang's code): short grass.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class TallGrassBlock extends VegetationBlock {
    public TallGrassBlock(BlockBehaviour.Properties properties) { super(properties); }
}
