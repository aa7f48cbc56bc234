package com.norrivo.CustomBlocks;

import com.norrivo.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Short grass that also takes root in Niflheim soil and on every Niflheim grass block.
 */
public class CustomTallGrassBlock extends TallGrassBlock {
    public CustomTallGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // The instanceof test covers every coloured grass from NiflheimTundraGrassBlocks, since
        // all of them are NiflheimGrassBlock. super keeps the vanilla ground.
        return state.is(ModBlocks.NIFLHEIM_SOIL) || state.getBlock() instanceof NiflheimGrassBlock || super.mayPlaceOn(state, level, pos);
    }
}
