// Stand-in for Minecraft (not Mojang's code): gives the block state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
    private final BlockState state;

    private BlockStateProvider(BlockState state) { this.state = state; }

    public static BlockStateProvider simple(Block block) { return new BlockStateProvider(block.defaultBlockState()); }

    public BlockState getState(RandomSource random, BlockPos pos) { return state; }
}
