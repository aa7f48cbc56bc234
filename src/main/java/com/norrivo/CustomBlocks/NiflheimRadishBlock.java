/*
 * A crop block for the Niflheim radish that grows like a vanilla crop but names its own seed item
 * and uses a hitbox that rises with its age.
 */
package com.norrivo.CustomBlocks;

import com.norrivo.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NiflheimRadishBlock extends CropBlock {
    public static final MapCodec<NiflheimRadishBlock> CODEC = simpleCodec(NiflheimRadishBlock::new);
    /**
     * Block.boxes(7, ...) builds eight shapes, one for each age from 0 to 7. Each is a full
     * 16-wide column from y 0 to 2 + age, so age 0 is 2 pixels high and age 7 is 9 pixels high.
     */
    private static final VoxelShape[] SHAPES = Block.boxes(7, age -> Block.column(16.0, 0.0, 2 + age));

    @Override
    public MapCodec<NiflheimRadishBlock> codec() {
        return CODEC;
    }

    public NiflheimRadishBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.NIFLHEIM_RADISH;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES[getAge(state)];
    }
}
