// Stand-in for Minecraft (not Mojang's code): holds block states by position (air elsewhere), block entities, entities,
// biomes, light and rain, and records the sounds, particles and block events it is sent.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));

    public record Sound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) { }
    public record Particle(ParticleOptions type, double x, double y, double z, int count) { }
    public record BlockEvent(BlockPos pos, Block block, int id, int param) { }

    public final RandomSource random = RandomSource.create();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<BlockEvent> blockEvents = new ArrayList<>();
    public final List<Entity> addedEntities = new ArrayList<>();
    private static final Biome BIOME = new Biome();
    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess;
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
    private final Map<BlockPos, Integer> light = new HashMap<>();
    private Difficulty difficulty = Difficulty.NORMAL;
    private float rainLevel;
    private long gameTime;

    public Level(ResourceKey<Level> dimension, RegistryAccess registryAccess, boolean clientSide) {
        this.dimension = dimension;
        this.registryAccess = registryAccess;
        this.clientSide = clientSide;
    }

    public ResourceKey<Level> dimension() { return dimension; }
    public RegistryAccess registryAccess() { return registryAccess; }
    public DamageSources damageSources() { return new DamageSources(registryAccess); }
    public boolean isClientSide() { return clientSide; }
    public RandomSource getRandom() { return random; }
    public long getGameTime() { return gameTime; }
    public Difficulty getDifficulty() { return difficulty; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
    public void setRainLevel(float rainLevel) { this.rainLevel = rainLevel; }
    public boolean isRainingAt(BlockPos pos) { return rainLevel > 0.2F; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    public boolean removeBlock(BlockPos pos, boolean movedByPiston) { return setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState()); }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return removeBlock(pos, false); }

    // Flag 16 skips the neighbours' shape updates; otherwise each neighbour may change in answer to the new state.
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        pos = pos.immutable();
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock block) {
                BlockEntity blockEntity = block.newBlockEntity(pos, state);
                if (blockEntity != null) {
                    blockEntity.setLevel(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos near = pos.relative(direction);
                BlockState nearState = getBlockState(near);
                BlockState updated = nearState.updateShape(this, this, near, direction.getOpposite(), pos, state, random);
                if (updated != nearState) setBlock(near, updated, flags);
            }
        }
        return true;
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public Holder<Biome> getBiome(BlockPos pos) {
        ResourceKey<Biome> key = biomes.get(pos);
        return key == null ? Holder.direct(BIOME) : new Holder.Reference<>(key, BIOME);
    }

    public void setBiome(BlockPos pos, ResourceKey<Biome> biome) { biomes.put(pos.immutable(), biome); }

    public void setLight(BlockPos pos, int level) { light.put(pos.immutable(), level); }
    public int getBrightness(LightLayer layer, BlockPos pos) { return light.getOrDefault(pos, 0); }
    public int getMaxLocalRawBrightness(BlockPos pos) { return light.getOrDefault(pos, 0); }

    public boolean addFreshEntity(Entity entity) {
        addedEntities.add(entity);
        return true;
    }

    // An entity belongs here while it is added, not removed, and its level is this one (travel changes it).
    public List<Entity> getAllEntities() {
        return addedEntities.stream().filter(e -> e.level() == this && !e.isRemoved()).distinct().toList();
    }

    public List<Player> players() {
        return getAllEntities().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
    }

    public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> filter) {
        return getAllEntities().stream().filter(e -> e != except && e.getBoundingBox().intersects(area) && filter.test(e)).toList();
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return getAllEntities().stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.getBoundingBox().intersects(area) && filter.test(e)).toList();
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) { return getEntitiesOfClass(type, area, e -> true); }

    public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
        playSound(source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch);
    }

    public void playSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
        sounds.add(new Sound(source, x, y, z, sound, category, volume, pitch));
    }

    public void addParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z, 1));
    }

    public void blockEvent(BlockPos pos, Block block, int id, int param) { blockEvents.add(new BlockEvent(pos, block, id, param)); }

    // One game tick: block entities with a ticker, then entities.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = getBlockState(blockEntity.getBlockPos());
            if (state.getBlock() instanceof EntityBlock block) {
                BlockEntityTicker ticker = block.getTicker(this, state, (BlockEntityType) blockEntity.getType());
                if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
            }
        }
        for (Entity entity : getAllEntities()) if (entity.level() == this && !entity.isRemoved()) entity.tick(); // travel may move one away
    }
}
