// Stand-in for Minecraft (not Mojang's code): a block's properties and the behaviour blocks override.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    /**
     * Ignores the encoded input and builds the block from fresh properties, where Minecraft reads
     * the properties from the data.
     */
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return json -> factory.apply(Properties.of()); }
    public abstract Item asItem();
    protected void randomTick(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
    protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult h) { return InteractionResult.PASS; }
    protected void entityInside(BlockState s, Level l, BlockPos p, Entity e, InsideBlockEffectApplier a, boolean pastEdges) {}
    protected VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.block(); }
    protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return true; }
    protected BlockState updateShape(BlockState s, LevelReader l, ScheduledTickAccess t, BlockPos p, Direction d, BlockPos np, BlockState ns, RandomSource r) { return s; }
    protected MenuProvider getMenuProvider(BlockState s, Level l, BlockPos p) { return null; }
    protected ItemStack getCloneItemStack(LevelReader l, BlockPos p, BlockState s, boolean includeData) { return new ItemStack(asItem()); }
    protected boolean skipRendering(BlockState s, BlockState adjacent, Direction d) { return false; }
    /**
     * Always 0.2 here; Minecraft gives 0.2 only to blocks whose collision shape is a full cube and
     * 1.0 otherwise.
     */
    protected float getShadeBrightness(BlockState s, BlockGetter l, BlockPos p) { return 0.2F; }
    protected boolean propagatesSkylightDown(BlockState s) { return false; }

    public enum OffsetType { NONE, XZ, XYZ }

    public static class Properties {
        boolean canOcclude = true;

        public static Properties of() { return new Properties(); }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties p = new Properties();
            p.canOcclude = block.properties.canOcclude;
            return p;
        }

        /**
         * Only stops occlusion here, where Minecraft also removes collision; the setters below,
         * apart from noOcclusion, return this unchanged, so light, strength, sound and random
         * ticking are dropped.
         */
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
