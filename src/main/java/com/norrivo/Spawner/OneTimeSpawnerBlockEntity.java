/*
 * Block entity that wraps a vanilla BaseSpawner, which holds the entity type and the saved spawner
 * data, and uses it to release a single mob. On the server, tick looks for the nearest player
 * within 16 blocks who is neither a spectator nor in creative mode. It then builds a fresh entity
 * of the spawner's display entity type, places and finalizes it, and destroys the block once the
 * entity is added. On the client, clientTick only runs the spawner's visual tick. Saving, loading
 * and the client update tag all go through the spawner's data, with SpawnPotentials left out of
 * what clients receive.
 */
package com.norrivo.Spawner;

import com.norrivo.ModBlockEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Spawner;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

public class OneTimeSpawnerBlockEntity extends BlockEntity implements Spawner {
    /**
     * Read and written only by resetCustomDelay, along with the min and max below.
     */
    private int customSpawnDelay = 20; // Current delay in ticks
    private int customMinSpawnDelay = 200; // 10 seconds
    private int customMaxSpawnDelay = 800; // 40 seconds
    private boolean hasSpawned = false;

    /**
     * Anonymous spawner that forwards its events as block events on this block. When event 1 comes
     * through, it also sets hasSpawned on the enclosing block entity.
     */
    private final BaseSpawner spawner = new BaseSpawner() {
        @Override
        public void broadcastEvent(Level level, BlockPos pos, int eventId) {
            if (eventId == 1) { // This event ID is for "spawning"
                OneTimeSpawnerBlockEntity.this.hasSpawned = true;
            }
            // Forwards the spawner event as a block event.
            level.blockEvent(pos, OneTimeSpawnerBlockEntity.this.getBlockState().getBlock(), eventId, 0);
        }
    };

    public OneTimeSpawnerBlockEntity(BlockPos worldPosition, BlockState blockState) {
        super(ModBlockEntities.ONE_TIME_SPAWNER, worldPosition, blockState);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        this.spawner.load(this.level, this.worldPosition, input);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        this.spawner.save(output);
    }


    // Only used for visual effects (particles/sounds).
    public static void clientTick(Level level, BlockPos pos, BlockState state, OneTimeSpawnerBlockEntity entity) {
        entity.spawner.clientTick(level, pos);
    }

    /**
     * Searches the block's box grown by 16 on every side, a 33-block cube. Any non-spectator
     * counts, creative players included, unlike the player search in tick.
     */
    private static boolean isPlayerNearby(Level level, BlockPos pos){
        double range = 16.0;
        AABB detectionArea = new AABB(pos).inflate(range);
        List<Player> nearbyPlayers = level.getEntitiesOfClass(Player.class, detectionArea, player -> !player.isSpectator());
        return !nearbyPlayers.isEmpty();
    }

    public static void tick(Level level, BlockPos pos, BlockState state, OneTimeSpawnerBlockEntity entity) {
        // The block's ticker already sends client ticks to clientTick. This guard keeps the
        // ServerLevel cast below valid if tick is called from elsewhere.
        if (level.isClientSide()) return;

        // 1. CHECK PROXIMITY
        Player targetPlayer = level.getNearestPlayer(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 16.0,
                entityCandidate -> entityCandidate instanceof Player player && !player.isSpectator() && !player.isCreative()
        );
        // The search is centred on the middle of the block with a 16-block radius. With no
        // qualifying player nothing happens, and the check runs again on the next tick.
        if (targetPlayer != null) {
            ServerLevel serverLevel = (ServerLevel) level;

            // 2. GET TYPE
            Entity exampleEntity = entity.getSpawner().getOrCreateDisplayEntity(level, pos);
            // The display entity only supplies the type. A separate entity is created so that the
            // mob placed in the world is new, not the instance the spawner keeps for display.
            if (exampleEntity != null) {
                EntityType<?> type = exampleEntity.getType();
                // If creation returns null, nothing spawns and the block stays for the next tick.
                Entity realEntity = type.create(level, EntitySpawnReason.SPAWNER);
                if (realEntity != null) {

                    // 3. POSITION
                    realEntity.snapTo(pos.getX() + 0.5, pos.getY() + 0.2, pos.getZ() + 0.5, level.getRandom().nextFloat() * 360F, 0);

                    // 4. FINALIZE (Sets the variant)
                    if (realEntity instanceof Mob mob) {
                        // Only Mob subclasses are finalized, using the local difficulty at the
                        // block and no group data. Other entity kinds are added as they were
                        // created.
                        mob.finalizeSpawn(serverLevel, serverLevel.getCurrentDifficultyAt(pos), EntitySpawnReason.SPAWNER, null);
                    }

                    // 5. SPAWN AND BREAK
                    if (serverLevel.tryAddFreshEntityWithPassengers(realEntity)) {
                        // The spawn animation, the block removal and the sound all happen only
                        // when the add succeeds. A failed add leaves the block in place to retry
                        // on the next tick.
                        if (realEntity instanceof Mob mob) mob.spawnAnim();
                        // With false, no item drops. Removing the block also removes this block
                        // entity, so one block releases at most one entity.
                        level.destroyBlock(pos, false);
                        // A null player excludes no listener, so everyone nearby hears the break
                        // at pitch 0.5.
                        level.playSound(null, pos, SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 1.0F, 0.5F);
                    }
                }
            }
        }
    }

    /**
     * Picks the next delay in ticks from min up to, but not including, max. With the defaults 200
     * and 800, nextInt(600) gives 200 to 799. If max is not above min, the delay is simply min.
     * Block event 1 is then sent, and triggerEvent hands it to the spawner.
     */
    private void resetCustomDelay(RandomSource random) {
        // Calculate next delay using our custom max/min
        if (customMaxSpawnDelay <= customMinSpawnDelay) {
            customSpawnDelay = customMinSpawnDelay;
        } else {
            customSpawnDelay = customMinSpawnDelay + random.nextInt(customMaxSpawnDelay - customMinSpawnDelay);
        }
        level.blockEvent(this.worldPosition, this.getBlockState().getBlock(), 1, 0);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet carries the tag built by getUpdateTag below.
        return ClientboundBlockEntityDataPacket.create(this);
    }
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // This ensures the client gets the entity_type but NOT the "SpawnPotentials"
        CompoundTag tag = this.saveCustomOnly(registries);
        tag.remove("SpawnPotentials");
        return tag;
    }

    @Override
    public boolean triggerEvent(int eventId, int eventParameter) {
        // Spawner events go to the spawner first. Any event it does not handle falls back to the
        // block entity's default handling.
        if (this.spawner.onEventTriggered(level, eventId)) {
            return true;
        }
        return super.triggerEvent(eventId, eventParameter);
    }

    @Override
    public void setEntityId(EntityType<?> type, RandomSource random) {
        // setChanged marks the block entity dirty, so the new type is written out on the next
        // save.
        this.spawner.setEntityId(type, this.level, random, this.worldPosition);
        this.setChanged();
    }

    /**
     * Used by tick to read the display entity.
     */
    public BaseSpawner getSpawner() { return spawner; }
}
