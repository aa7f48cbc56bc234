package com.norrivo.CustomBlocks;

import com.norrivo.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grass on Niflheim soil: it dies back to soil under an opaque block and spreads onto nearby soil
 * the way vanilla grass spreads onto dirt.
 */
public class NiflheimGrassBlock extends Block {
    public NiflheimGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Any block above that can occlude turns it back to soil, whatever the light.
        if (level.getBlockState(pos.above()).canOcclude()) {
            level.setBlockAndUpdate(pos, ModBlocks.NIFLHEIM_SOIL.defaultBlockState());
            return;
        }
        // Four tries per tick, one block sideways and from three below to one above, as grass does.
        for (int i = 0; i < 4; i++) {
            BlockPos target = pos.offset(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
            // Soil with any non-air block directly above is skipped. The target may be the grass
            // block's own position, which is not soil, so that try does nothing.
            if (level.getBlockState(target).is(ModBlocks.NIFLHEIM_SOIL) && level.getBlockState(target.above()).isAir()) {
                // The colour spreads with it, since the grass's own state is placed.
                level.setBlockAndUpdate(target, state);
            }
        }
    }
}
