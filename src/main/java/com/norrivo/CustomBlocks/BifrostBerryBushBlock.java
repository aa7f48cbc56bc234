/*
 * Random ticks raise the age by one until it reaches 3, and use checks that age before anything
 * else. A bush at age 2 or 3 rolls its loot on the server, plays the pick sound and is set back to
 * age 1; a younger one falls through to the parent block's handling.
 */
package com.norrivo.CustomBlocks;

import com.norrivo.ModItems;
import com.norrivo.ModLootTables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A berry bush that ripens through ages 0 to 3; picking it at age 2 or 3 drops the harvest loot table
 * and cuts it back to age 1.
 */
public class BifrostBerryBushBlock extends VegetationBlock {
    /**
     * AGE_3 runs from 0 to 3; it is the only state the bush keeps.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;

    public BifrostBerryBushBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New bushes start at age 0.
        registerDefaultState(defaultBlockState().setValue(AGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Pick-block gives the berries, not a bush item.
        return new ItemStack(ModItems.BIFROST_BERRIES);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // No chance roll: every random tick below 3 adds one age, so growth speed follows the
        // random tick rate alone.
        int age = state.getValue(AGE);
        if (age < 3) {
            level.setBlock(pos, state.setValue(AGE, age + 1), UPDATE_CLIENTS);
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (state.getValue(AGE) < 2) {
            // Too young to pick, so nothing drops and the age stays.
            return super.useWithoutItem(state, level, pos, player, hit);
        }
        // Loot is only rolled on the server, while the sound and the age change below run on both
        // sides.
        if (level instanceof ServerLevel serverLevel) {
            // Each stack the loot table rolls pops out at the bush.
            dropFromBlockInteractLootTable(serverLevel, ModLootTables.BIFROST_BERRY_BUSH, state, level.getBlockEntity(pos), null, player,
                    (dropLevel, stack) -> Block.popResource(dropLevel, pos, stack));
        }
        // Pitch falls between 0.8 and 1.2; with a null player the sound is sent to all players
        // nearby.
        level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.getRandom().nextFloat() * 0.4F);
        // Cut back to 1, not 0, so one more random tick makes the bush ready to pick again.
        level.setBlock(pos, state.setValue(AGE, 1), UPDATE_CLIENTS);
        return InteractionResult.SUCCESS;
    }
}
