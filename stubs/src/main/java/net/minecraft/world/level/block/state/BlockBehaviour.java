// Stand-in for Minecraft (not Mojang's code): a block's properties and the behaviour blocks override.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return json -> factory.apply(Properties.of()); }

    public abstract Item asItem();

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean pastEdges) {}

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        return state;
    }

    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) { return null; }

    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return new ItemStack(asItem()); }

    protected boolean skipRendering(BlockState state, BlockState adjacent, Direction direction) { return false; }

    protected float getShadeBrightness(BlockState state, BlockGetter level, BlockPos pos) { return properties.canOcclude ? 0.2F : 1.0F; }

    protected boolean propagatesSkylightDown(BlockState state) { return !properties.canOcclude; }

    public enum OffsetType { NONE, XZ, XYZ }

    public static class Properties {
        boolean canOcclude = true;

        public static Properties of() { return new Properties(); }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties p = new Properties();
            p.canOcclude = block.properties.canOcclude;
            return p;
        }

        public Properties noCollision() { return noOcclusion(); }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties randomTicks() { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> light) { return this; }
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties instabreak() { return this; }
        public Properties explosionResistance(float resistance) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties offsetType(OffsetType type) { return this; }
        public Properties emissiveRendering(StatePredicate predicate) { return this; }
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }
}
