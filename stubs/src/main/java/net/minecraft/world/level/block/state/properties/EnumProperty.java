// Stand-in for Minecraft (not Mojang's code): a block state property holding one of some enum values.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public final class EnumProperty<T extends Enum<T>> extends Property<T> {
    private EnumProperty(Class<T> type, List<T> values) { super(type, values); }

    @SafeVarargs
    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type, T... values) {
        return new EnumProperty<>(type, List.of(values.length == 0 ? type.getEnumConstants() : values));
    }
}
