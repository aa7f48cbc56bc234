// Stand-in for Minecraft (not Mojang's code): a block state property holding a whole number from min to max.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.*;

public final class IntegerProperty extends Property<Integer> {
    private IntegerProperty(int min, int max) { super(Integer.class, IntStream.rangeClosed(min, max).boxed().toList()); }
    /**
     * The name is dropped and min and max go unchecked, unlike Minecraft.
     */
    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(min, max); }
}
