package com.norrivo;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A single packed ice chest; the host chest makes its block entity from the supplied type and plays the
 * open and close sounds given here.
 */
public class PackedIceChestBlock extends ChestBlock {
    public PackedIceChestBlock(Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType, SoundEvent openSound, SoundEvent closeSound,
                          BlockBehaviour.Properties properties) {
        super(blockEntityType, openSound, closeSound, properties);
    }
}
