package com.norrivo.CustomBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pillar with an axis that renders like glass: unshaded, letting skylight through, and hiding the
 * faces it shares with another block of its kind.
 */
public class RotatedTransparentPillarBlock extends RotatedPillarBlock {
    public RotatedTransparentPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean skipRendering(BlockState state, BlockState adjacent, Direction direction) {
        // is(this) ignores the axis, so two pillars on different axes still hide their shared
        // face.
        return adjacent.is(this) || super.skipRendering(state, adjacent, direction);
    }

    @Override
    protected float getShadeBrightness(BlockState state, BlockGetter level, BlockPos pos) {
        // 1.0 means no ambient-occlusion darkening on neighbouring faces.
        return 1.0F;
    }

    @Override
    protected boolean propagatesSkylightDown(BlockState state) {
        return true;
    }
}
