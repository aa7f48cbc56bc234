// Stand-in for Minecraft (not Mojang's code): a block type with its states, and the host's helpers.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3, UPDATE_ALL_IMMEDIATE = 11, UPDATE_KNOWN_SHAPE = 16;
    private final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        stateDefinition = builder.create();
        defaultBlockState = stateDefinition.any();
    }
    public MapCodec<? extends Block> codec() { return simpleCodec(Block::new); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {}
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {}
    public Item asItem() { return Item.byBlock(this); }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public static VoxelShape column(double width, double minY, double maxY) {
        return box(8 - width / 2, minY, 8 - width / 2, 8 + width / 2, maxY, 8 + width / 2);
    }

    public static VoxelShape[] boxes(int endInclusive, IntFunction<VoxelShape> factory) {
        return IntStream.rangeClosed(0, endInclusive).mapToObj(factory).toArray(VoxelShape[]::new);
    }

    /**
     * This stub spawns the item on either side, even for an empty stack, at the exact centre,
     * where Minecraft skips the client, empty stacks and disabled tile drops and jitters the
     * position.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }

    /**
     * This stub ignores the state, block entity, tool and entity and builds empty loot parameters,
     * where Minecraft passes them to the table.
     */
    protected static void dropFromBlockInteractLootTable(ServerLevel level, ResourceKey<LootTable> key, BlockState state, BlockEntity blockEntity,
                                                         ItemStack tool, Entity entity, BiConsumer<ServerLevel, ItemStack> consumer) {
        level.getServer().reloadableRegistries().getLootTable(key).getRandomItems(new LootParams.Builder(level).create(), stack -> consumer.accept(level, stack));
    }
}
