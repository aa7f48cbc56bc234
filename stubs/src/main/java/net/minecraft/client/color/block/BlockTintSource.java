// Stand-in for Minecraft (not Mojang's code): a block's tint, alone and in the world.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.state.*;

public interface BlockTintSource {
    int color(BlockState state);

    int colorInWorld(BlockState state, net.minecraft.client.renderer.block.BlockAndTintGetter level, net.minecraft.core.BlockPos pos);
}
