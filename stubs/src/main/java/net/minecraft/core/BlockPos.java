// Stand-in for Minecraft (not Mojang's code): the position of a block.
package net.minecraft.core;

import net.minecraft.util.*;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
    /**
     * A zero offset still builds a new position here, where Minecraft returns the same object;
     * equality is unaffected.
     */
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos relative(Direction dir, int n) { return offset(dir.getStepX() * n, dir.getStepY() * n, dir.getStepZ() * n); }
    public BlockPos relative(Direction dir) { return relative(dir, 1); }
    public BlockPos above(int n) { return relative(Direction.UP, n); }
    public BlockPos above() { return above(1); }
    public BlockPos below(int n) { return relative(Direction.DOWN, n); }
    public BlockPos below() { return below(1); }
    public BlockPos immutable() { return new BlockPos(x, y, z); }
    public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

        public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    }
}
