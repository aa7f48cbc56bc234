// Stand-in for Minecraft (not Mojang's code): a flower; the stew effect it is given serves no job.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.state.*;

public class FlowerBlock extends VegetationBlock {
    public FlowerBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) { super(properties); }
}
