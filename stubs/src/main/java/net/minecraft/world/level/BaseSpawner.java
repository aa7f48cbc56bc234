// Stand-in for Minecraft (not Mojang's code): a spawner's entity type, its display entity and spin, saved and loaded.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.*;

public abstract class BaseSpawner {
    private EntityType<?> entityType;
    private Entity displayEntity;
    private double spin, oSpin;
    public abstract void broadcastEvent(Level level, BlockPos pos, int eventId);

    public void setEntityId(EntityType<?> type, Level level, RandomSource random, BlockPos pos) {
        entityType = type;
        displayEntity = null;
    }

    public Entity getOrCreateDisplayEntity(Level level, BlockPos pos) {
        if (displayEntity == null && entityType != null) displayEntity = entityType.create(level, EntitySpawnReason.SPAWNER);
        return displayEntity;
    }

    public void clientTick(Level level, BlockPos pos) {
        oSpin = spin;
        // This stub turns a fixed 10 degrees each tick, where Minecraft turns by an amount set by
        // the spawn delay, and only with a player near.
        spin = (spin + 10.0) % 360.0;
    }

    public double getSpin() { return spin; }
    public double getOSpin() { return oSpin; }
    public boolean onEventTriggered(Level level, int eventId) { return eventId == 1; }

    public void load(Level level, BlockPos pos, ValueInput input) {
        entityType = input.getString("EntityId").flatMap(EntityType::byString).orElse(null);
        displayEntity = null;
    }

    public void save(ValueOutput output) {
        if (entityType != null) output.putString("EntityId", EntityType.getKey(entityType).toString());
    }
}
