// Stand-in for Minecraft (not Mojang's code): the six block faces, their axes and steps.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    /**
     * UP and DOWN give -90 here, as indexOf finds nothing; Minecraft gives 270.
     */
    public float toYRot() { return List.of(SOUTH, WEST, NORTH, EAST).indexOf(this) * 90; }
    public static Direction fromYRot(double yRot) { return List.of(SOUTH, WEST, NORTH, EAST).get(Math.floorMod((int) Math.floor(yRot / 90 + 0.5), 4)); }
    public String getSerializedName() { return name().toLowerCase(); }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        public String getSerializedName() { return name().toLowerCase(); }
    }

    public enum Plane implements Iterable<Direction> {
        /**
         * Minecraft also has a vertical plane.
         */
        HORIZONTAL;

        public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
