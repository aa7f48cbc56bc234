// Stand-in for Minecraft (not Mojang's code): gives the block state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockStateProvider(BlockState state) {
    public static BlockStateProvider simple(Block block) { return new BlockStateProvider(block.defaultBlockState()); }
    public BlockState getState(RandomSource random, BlockPos pos) { return state; }
}
