/*
 * Block whose placed instances each carry a one-time spawner block entity, created in
 * newBlockEntity. Its ticker sends each tick to the entity's clientTick or its server tick,
 * depending on which side is running. The codec rebuilds the block from its properties alone.
 */
package com.norrivo.Spawner;

import com.norrivo.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OneTimeSpawnerBlock extends BaseEntityBlock {
    public static final MapCodec<OneTimeSpawnerBlock> CODEC = simpleCodec(OneTimeSpawnerBlock::new);

    @Override
    public MapCodec<OneTimeSpawnerBlock> codec() {
        return CODEC;
    }

    public OneTimeSpawnerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos worldPosition, BlockState blockState) {
        return new OneTimeSpawnerBlockEntity(worldPosition, blockState);
    }


    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the one-time spawner block entity type gets a ticker. Any other type gets null, so
        // nothing ticks for it.
        if (type != ModBlockEntities.ONE_TIME_SPAWNER) return null;
        return (tickLevel, tickPos, tickState, blockEntity) -> {
            // The pattern check guards the cast. A block entity of another class passed to this
            // ticker is skipped without error.
            if (blockEntity instanceof OneTimeSpawnerBlockEntity spawnerBE) {
                if (tickLevel.isClientSide()) {
                    OneTimeSpawnerBlockEntity.clientTick(tickLevel, tickPos, tickState, spawnerBE);
                } else {
                    OneTimeSpawnerBlockEntity.tick(tickLevel, tickPos, tickState, spawnerBE);
                }
            }
        };
    }

}
