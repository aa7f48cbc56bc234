// Stand-in for Minecraft (not Mojang's code): an entity's synched values by accessor; nothing is sent anywhere.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<EntityDataAccessor<?>, Object> values;

    private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) { this.values = values; }

    /**
     * One counter numbers accessors of every class here; Minecraft numbers them per class,
     * continuing from the parent's.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }

    public static class Builder {
        private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

        public Builder(Object entity) {}

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
