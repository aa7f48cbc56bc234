package com.norrivo;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Block of the cryo chamber: opens the chamber's menu when used, and cools on the server tick.
 */
public class CryoChamberBlock extends BaseEntityBlock {
    /**
     * Built from the block properties alone; the block has no other fields to encode.
     */
    public static final MapCodec<CryoChamberBlock> CODEC = simpleCodec(CryoChamberBlock::new);

    @Override
    public MapCodec<CryoChamberBlock> codec() {
        return CODEC;
    }

    public CryoChamberBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CryoChamberBlockEntity(pos, state);
    }

    /**
     * Only the server opens the menu; the client just reports success so the hand swings.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // A missing block entity, or one of another class, opens nothing but still reports
        // success.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof CryoChamberBlockEntity chamber) {
            player.openMenu(chamber);
        }
        // Returned on both sides, so the client and server agree that the use was handled.
        return InteractionResult.SUCCESS;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Cooling runs on the server only; the client learns the slots and bars through the menu.
        if (level.isClientSide() || type != ModBlockEntities.CRYO_CHAMBER) return null;
        // The cast holds because the type was compared with CRYO_CHAMBER just above.
        return (tickLevel, tickPos, tickState, blockEntity) ->
                CryoChamberBlockEntity.serverTick(tickLevel, tickPos, tickState, (CryoChamberBlockEntity) blockEntity);
    }
}
