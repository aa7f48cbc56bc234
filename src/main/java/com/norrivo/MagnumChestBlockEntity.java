package com.norrivo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The 27-slot inventory of a magnum wood chest, saved and loaded as a vanilla chest's.
 */
public class MagnumChestBlockEntity extends ChestBlockEntity {
    public MagnumChestBlockEntity(BlockPos pos, BlockState state) {
        // Bound to MAGNUM_CHEST. The slots and saving come unchanged from the vanilla chest.
        super(ModBlockEntities.MAGNUM_CHEST, pos, state);
    }
}
