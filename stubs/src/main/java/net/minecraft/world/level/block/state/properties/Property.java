// Stand-in for Minecraft (not Mojang's code): a block state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Holds no name, unlike Minecraft's Property.
 */
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> valueClass;
    private final List<T> values;

    protected Property(Class<T> valueClass, List<T> values) {
        this.valueClass = valueClass;
        this.values = values;
    }
    public Class<T> getValueClass() { return valueClass; }
    public List<T> getPossibleValues() { return values; }
}
