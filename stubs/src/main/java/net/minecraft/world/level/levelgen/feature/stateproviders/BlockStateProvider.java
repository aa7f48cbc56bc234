// Stand-in for Minecraft (not Mojang's code): gives the block state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockStateProvider(BlockState state) {
    /**
     * Only the simple provider exists here, unlike Minecraft's weighted and noise providers.
     */
    public static final Codec<BlockStateProvider> CODEC = new RecordCodecBuilder.Of<>("minecraft:simple_state_provider", BlockStateProvider.class, BlockState.CODEC);
    public static BlockStateProvider simple(Block block) { return new BlockStateProvider(block.defaultBlockState()); }
    public BlockState getState(RandomSource random, BlockPos pos) { return state; }
}
