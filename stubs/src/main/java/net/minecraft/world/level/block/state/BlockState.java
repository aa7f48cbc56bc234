// Stand-in for Minecraft (not Mojang's code): a block with its property values; hands calls on to its block.
package net.minecraft.world.level.block.state;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
    // Saved by its block's name alone, and read back as that block's default state.
    public static final Codec<BlockState> CODEC = Codec.of(s -> { JsonObject json = new JsonObject(); json.addProperty("Name", BuiltInRegistries.BLOCK.getKey(s.block).toString()); return json; },
            j -> BuiltInRegistries.BLOCK.getValue(Identifier.parse(j.getAsJsonObject().get("Name").getAsString())).defaultBlockState());
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }
    public Block getBlock() { return block; }
    public boolean is(Block other) { return block == other; }
    public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.tag(tag).contains(block); }
    public boolean isAir() { return block == Blocks.AIR; }
    /**
     * Only air can be replaced here; in Minecraft the block decides, so grass or water can be
     * replaced too.
     */
    public boolean canBeReplaced() { return isAir(); }
    public boolean canOcclude() { return block.properties.canOcclude; }
    /**
     * Solidity and sturdy faces both follow occlusion alone here, unlike Minecraft, which derives
     * them from the block's shape.
     */
    public boolean isSolid() { return canOcclude(); }
    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) { return canOcclude(); }
    /**
     * A property the block lacks gives null here, where Minecraft throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return property.getValueClass().cast(values.get(property)); }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.getStateDefinition().state(changed);
    }
    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { block.randomTick(this, level, pos, random); }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
    public VoxelShape getShape(BlockGetter level, BlockPos pos) { return block.getShape(this, level, pos, CollisionContext.empty()); }

    /**
     * Never passes the call to the block, unlike Minecraft.
     */
    public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
        return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
    }

    public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean pastEdges) {
        block.entityInside(this, level, pos, entity, applier, pastEdges);
    }

    public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos,
                                  BlockState neighborState, RandomSource random) {
        return block.updateShape(this, level, ticks, pos, direction, neighborPos, neighborState, random);
    }
}
