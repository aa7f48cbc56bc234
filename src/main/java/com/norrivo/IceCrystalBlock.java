package com.norrivo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ice crystals stand on the sturdy top of a block and, like ice, melt away on a random tick when the
 * block light at them is above 11.
 */
public class IceCrystalBlock extends Block {
    public IceCrystalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Only a sturdy top face on the block directly below counts. Side neighbours never hold it
        // up.
        return level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP);
    }

    // Losing the block below breaks the crystals.
    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Only a change below is checked. Changes from the other sides leave the crystals as they
        // are.
        return direction == Direction.DOWN && !canSurvive(state, level, pos) ? Blocks.AIR.defaultBlockState() : state;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Strictly above 11, so block light 12 to 15 melts it. Sunlight is sky light and never
        // does.
        if (level.getBrightness(LightLayer.BLOCK, pos) > 11) {
            // This runs only if the block's properties turn on random ticks.
            level.removeBlock(pos, false);
        }
    }
}
