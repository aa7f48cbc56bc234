package com.norrivo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The Niflheim portal: a thin pane across its axis that sends what stands in it between the
 * overworld and Niflheim, arriving at the same position.
 */
public class NiflheimPortalBlock extends Block implements Portal {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.HORIZONTAL_AXIS;
    /**
     * A pane 4 pixels thick, from 6 to 10 across the axis, filling the block along its axis and in
     * height; the Z shape is the X shape turned a quarter.
     */
    private static final VoxelShape X_AXIS_SHAPE = Block.box(0.0, 0.0, 6.0, 16.0, 16.0, 10.0);
    private static final VoxelShape Z_AXIS_SHAPE = Block.box(6.0, 0.0, 0.0, 10.0, 16.0, 16.0);

    public NiflheimPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Axis X is only the default; NiflheimPortalShape sets the axis of each portal block it
        // places.
        this.registerDefaultState(this.defaultBlockState().setValue(AXIS, Direction.Axis.X));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AXIS);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.getValue(AXIS) == Direction.Axis.X ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    /**
     * The blocks beside the portal along its axis and above and below it hold it up; when one of
     * them is neither frame nor portal the block turns to air, and that spreads through the rest.
     */
    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Neighbours across the pane, on the faces an entity walks through, never break the
        // portal; only those along the axis and above and below do.
        boolean holdsPortal = direction.getAxis() == state.getValue(AXIS) || direction.getAxis() == Direction.Axis.Y;
        if (holdsPortal && !neighborState.is(this) && !neighborState.is(ModBlocks.NIFLHEIM_PORTAL_FRAME)) {
            // Turning to air updates this block's neighbours in turn, so the next portal block
            // sees air and breaks too.
            return Blocks.AIR.defaultBlockState();
        }
        return state;
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean pastEdges) {
        entity.setAsInsidePortal(this, pos);
    }

    /**
     * From Niflheim to the overworld, from any other dimension to Niflheim; null when the server has
     * no such level.
     */
    @Override
    public TeleportTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
        // Niflheim leads to the overworld; every other dimension, the nether and end included,
        // leads to Niflheim.
        ResourceKey<Level> target = level.dimension().equals(ModDimensions.NIFLHEIM_LEVEL_KEY) ? Level.OVERWORLD : ModDimensions.NIFLHEIM_LEVEL_KEY;
        ServerLevel destination = level.getServer().getLevel(target);
        if (destination == null) {
            return null;
        }
        // The same coordinates, motion and facing are kept; no portal or platform is made on the
        // other side, and DO_NOTHING runs no action on arrival.
        return new TeleportTransition(destination, entity.position(), entity.getDeltaMovement(), entity.getYRot(), entity.getXRot(),
                TeleportTransition.DO_NOTHING);
    }
}
