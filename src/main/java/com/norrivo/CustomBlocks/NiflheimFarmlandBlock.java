package com.norrivo.CustomBlocks;

import com.norrivo.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Farmland that falls back to Niflheim soil instead of dirt: when it dries out, when it is
 * trampled, and when it is placed under a solid block.
 */
public class NiflheimFarmlandBlock extends FarmlandBlock {
    public NiflheimFarmlandBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Where the block above stops farmland from surviving, soil is placed instead.
        return defaultBlockState().canSurvive(context.getLevel(), context.getClickedPos())
                ? defaultBlockState() : ModBlocks.NIFLHEIM_SOIL.defaultBlockState();
    }

    /**
     * Water within four blocks sideways and one up keeps it fully moist; otherwise it dries one step per
     * tick and, once dry with no crop on it, turns to soil.
     */
    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Moisture runs from 0 to 7.
        int moisture = state.getValue(MOISTURE);
        // Rain falling on the block above counts as much as nearby water.
        if (!isNearWater(level, pos) && !level.isRainingAt(pos.above())) {
            if (moisture > 0) {
                level.setBlock(pos, state.setValue(MOISTURE, moisture - 1), UPDATE_CLIENTS);
            } else if (!(level.getBlockState(pos.above()).getBlock() instanceof CropBlock)) {
                level.setBlockAndUpdate(pos, ModBlocks.NIFLHEIM_SOIL.defaultBlockState());
            }
        } else if (moisture < 7) {
            // Goes straight to 7 rather than one step up.
            level.setBlock(pos, state.setValue(MOISTURE, 7), UPDATE_CLIENTS);
        }
    }

    private static boolean isNearWater(Level level, BlockPos pos) {
        // A 9 by 9 area at its own level and one above, 162 positions. Only water blocks count,
        // not waterlogged ones.
        for (int x = -4; x <= 4; x++) {
            for (int y = 0; y <= 1; y++) {
                for (int z = -4; z <= 4; z++) {
                    if (level.getBlockState(pos.offset(x, y, z)).is(Blocks.WATER)) return true;
                }
            }
        }
        return false;
    }

    // A living entity falling more than about a block and a half onto it tramples it.
    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
        // The chance is fallDistance minus 0.5. A fall of 1.0 tramples half the time, 1.5 or more
        // always, and 0.5 or less never.
        if (!level.isClientSide() && entity instanceof LivingEntity && level.getRandom().nextFloat() < fallDistance - 0.5) {
            level.setBlockAndUpdate(pos, ModBlocks.NIFLHEIM_SOIL.defaultBlockState());
        }
        // Called after the check, so the usual fall handling still runs.
        super.fallOn(level, state, pos, entity, fallDistance);
    }
}
