package com.norrivo;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An empty rectangle closed by portal frame blocks on all four sides, found from one position
 * inside it; corners are not needed.
 */
public class NiflheimPortalShape {
    /**
     * Interior sizes in blocks, frame excluded: 2 to 21 wide and 3 to 21 high.
     */
    private static final int MIN_WIDTH = 2;
    private static final int MAX_WIDTH = 21;
    private static final int MIN_HEIGHT = 3;
    private static final int MAX_HEIGHT = 21;

    private final LevelAccessor level;
    private final Direction.Axis axis;
    private final BlockPos bottomLeft;
    private final Direction rightDir;
    private final int width;
    private final int height;

    /**
     * bottomLeft is the lowest interior block at the end opposite rightDir; width and height count
     * interior blocks only.
     */
    private NiflheimPortalShape(LevelAccessor level, Direction.Axis axis, BlockPos bottomLeft, Direction rightDir, int width, int height) {
        this.level = level;
        this.axis = axis;
        this.bottomLeft = bottomLeft;
        this.rightDir = rightDir;
        this.width = width;
        this.height = height;
    }

    /**
     * Tries the preferred axis first and then the other one; empty when neither gives a closed
     * frame around an inside of air.
     */
    public static Optional<NiflheimPortalShape> findEmptyPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis preferredAxis) {
        Optional<NiflheimPortalShape> shape = find(level, pos, preferredAxis);
        return shape.isPresent() ? shape : find(level, pos, preferredAxis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
    }

    private static Optional<NiflheimPortalShape> find(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
        // The starting position must itself be air, or no shape is found on this axis.
        if (!isEmpty(level, pos)) return Optional.empty();
        Direction rightDir = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;

        // Drop to the bottom row, then walk left to the frame.
        BlockPos bottomLeft = pos;
        // Both walks stop after at most 21 steps, so a column or row open to the world ends the
        // search instead of running on.
        for (int i = 0; i < MAX_HEIGHT && isEmpty(level, bottomLeft.below()); i++) bottomLeft = bottomLeft.below();
        for (int i = 0; i < MAX_WIDTH && isEmpty(level, bottomLeft.relative(rightDir.getOpposite())); i++) bottomLeft = bottomLeft.relative(rightDir.getOpposite());
        // The walk stopped on a non-air block, and that block has to be frame both below and to
        // the left.
        if (!isFrame(level, bottomLeft.below()) || !isFrame(level, bottomLeft.relative(rightDir.getOpposite()))) return Optional.empty();

        // The bottom row: air over frame blocks up to the right side of the frame.
        int width = 0;
        while (width < MAX_WIDTH && isEmpty(level, bottomLeft.relative(rightDir, width)) && isFrame(level, bottomLeft.relative(rightDir, width).below())) width++;
        // Width stops at 21 even if air goes on, so the block just past the last counted one must
        // be frame; with 22 air blocks in a row it is air and the shape fails.
        if (width < MIN_WIDTH || !isFrame(level, bottomLeft.relative(rightDir, width))) return Optional.empty();

        // Rows of air with a frame block at each end, counted up to the first row that is not one.
        int height = 0;
        rows:
        while (height < MAX_HEIGHT) {
            // x = -1 and x = width are the side frame blocks; 0 to width - 1 must be air.
            for (int x = -1; x <= width; x++) {
                BlockPos p = bottomLeft.relative(rightDir, x).above(height);
                if (x == -1 || x == width ? !isFrame(level, p) : !isEmpty(level, p)) break rows;
            }
            height++;
        }
        // Fewer than three full rows is no portal, whatever stands above.
        if (height < MIN_HEIGHT) return Optional.empty();

        // That row must be the top of the frame.
        for (int x = 0; x < width; x++) {
            // Only the top row over the interior is checked; the corners at x = -1 and x = width,
            // like those at the bottom, may be anything.
            if (!isFrame(level, bottomLeft.relative(rightDir, x).above(height))) return Optional.empty();
        }
        return Optional.of(new NiflheimPortalShape(level, axis, bottomLeft, rightDir, width, height));
    }

    private static boolean isEmpty(LevelAccessor level, BlockPos pos) {
        return level.getBlockState(pos).isAir();
    }

    private static boolean isFrame(LevelAccessor level, BlockPos pos) {
        return level.getBlockState(pos).is(ModBlocks.NIFLHEIM_PORTAL_FRAME);
    }

    /**
     * Fills the inside with portal blocks on the shape's axis. The known-shape flag stops the half
     * filled portal from breaking itself while it is placed.
     */
    public void createPortalBlocks() {
        BlockState portal = ModBlocks.NIFLHEIM_PORTAL.defaultBlockState().setValue(NiflheimPortalBlock.AXIS, axis);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                level.setBlock(bottomLeft.relative(rightDir, x).above(y), portal, Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE);
            }
        }
    }
}
