// Stand-in for Minecraft (not Mojang's code): a block's properties and one shared state per combination of values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    private final Block owner;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    private final BlockState any;

    private StateDefinition(Block owner, Map<Property<?>, Comparable<?>> first) {
        this.owner = owner;
        any = state(first);
    }
    public BlockState any() { return any; }

    /**
     * States are made on demand and any value is accepted, where Minecraft builds every
     * combination up front and throws on a value outside the property.
     */
    BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(owner, v)); }

    public static class Builder<O, S> {
        private final Block owner;
        private final Map<Property<?>, Comparable<?>> first = new HashMap<>();

        public Builder(Block owner) { this.owner = owner; }

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties) first.put(property, property.getPossibleValues().get(0));
            return this;
        }

        public StateDefinition<O, S> create() { return new StateDefinition<>(owner, first); }
    }
}
