package com.norrivo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The 27-slot inventory of a packed ice chest, saved and loaded as a vanilla chest's.
 */
public class PackedIceChestBlockEntity extends ChestBlockEntity {
    public PackedIceChestBlockEntity(BlockPos pos, BlockState state) {
        // The type is fixed here rather than taken from the block.
        super(ModBlockEntities.PACKED_ICE_CHEST, pos, state);
    }
}
