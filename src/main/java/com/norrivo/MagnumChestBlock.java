package com.norrivo;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A single magnum wood chest; the host chest makes its block entity from the supplied type and plays the
 * open and close sounds given here.
 */
public class MagnumChestBlock extends ChestBlock {
    public MagnumChestBlock(Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType, SoundEvent openSound, SoundEvent closeSound,
                          BlockBehaviour.Properties properties) {
        super(blockEntityType, openSound, closeSound, properties);
    }
}
