package com.norrivo;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A single magnum wood chest that makes its own block entity (the host chest would make a plain one); the
 * supplied type serves the host's ticker, and the open and close sounds given here are played.
 */
public class MagnumChestBlock extends ChestBlock {
    /**
     * The type supplier is handed to the host chest, which uses it for its ticker.
     */
    public MagnumChestBlock(Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType, SoundEvent openSound, SoundEvent closeSound,
                          BlockBehaviour.Properties properties) {
        super(blockEntityType, openSound, closeSound, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every placed chest gets a MagnumChestBlockEntity of type MAGNUM_CHEST, whatever type was
        // supplied above.
        return new MagnumChestBlockEntity(pos, state);
    }
}
