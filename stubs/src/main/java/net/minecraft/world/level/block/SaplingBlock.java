// Stand-in for Minecraft (not Mojang's code): a sapling that bone meal grows into its tree.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No randomTick override, unlike Minecraft, where a sapling in light 9 or more advances by chance
 * on random ticks; here only bone meal grows it.
 */
public class SaplingBlock extends VegetationBlock implements BonemealableBlock {
    private final TreeGrower treeGrower;

    public SaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BlockStateProperties.STAGE); }
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) { return true; }
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return random.nextFloat() < 0.45F; }

    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        if (state.getValue(BlockStateProperties.STAGE) == 0) level.setBlock(pos, state.setValue(BlockStateProperties.STAGE, 1), 4);
        else treeGrower.growTree(level, pos, state, random);
    }
}
