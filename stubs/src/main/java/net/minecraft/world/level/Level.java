// Stand-in for Minecraft (not Mojang's code): holds block states by position (air elsewhere), block entities, entities, biomes, light and rain, and records the sounds, particles and block events it is sent.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
    private static final Biome BIOME = new Biome();
    public record Sound(SoundEvent sound, double x, double y, double z) { }
    public record Particle(ParticleOptions type, double x, double y, double z, int count) { }
    public record BlockEvent(BlockPos pos, Block block, int id, int param) { }
    public final RandomSource random = RandomSource.create();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<BlockEvent> blockEvents = new ArrayList<>();
    public final List<Entity> addedEntities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
    private final Map<BlockPos, Integer> light = new HashMap<>();
    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess;
    private final boolean clientSide;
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
    /**
     * This stub checks only the rain level, where Minecraft also needs open sky at the position
     * and a biome where it rains.
     */
    public boolean isRainingAt(BlockPos pos) { return rainLevel > 0.2F; }
    public void setLight(BlockPos pos, int level) { light.put(pos.immutable(), level); }
    /**
     * This stub ignores the layer and gives one stored value for both sky and block light.
     */
    public int getBrightness(LightLayer layer, BlockPos pos) { return light.getOrDefault(pos, 0); }
    public int getMaxLocalRawBrightness(BlockPos pos) { return light.getOrDefault(pos, 0); }
    public void setBiome(BlockPos pos, ResourceKey<Biome> biome) { biomes.put(pos.immutable(), biome); }

    public Holder<Biome> getBiome(BlockPos pos) {
        ResourceKey<Biome> key = biomes.get(pos);
        return key == null ? Holder.direct(BIOME) : new Holder.Reference<>(key, BIOME);
    }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    /**
     * This stub always leaves air, where Minecraft leaves the block's fluid in place.
     */
    public boolean removeBlock(BlockPos pos, boolean movedByPiston) { return setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * This stub ignores dropBlock and drops nothing, with none of the break sound or particles
     * that Minecraft gives.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return removeBlock(pos, false); }

    /**
     * Unlike Minecraft, this stub runs none of the block's place, remove or neighbour-changed
     * callbacks, and of the flags it reads only 16.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        pos = pos.immutable();
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            BlockEntity blockEntity = state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null;
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        for (Direction d : (flags & 16) == 0 ? Direction.values() : new Direction[0]) {
            BlockState near = getBlockState(pos.relative(d)), updated = near.updateShape(this, this, pos.relative(d), d.getOpposite(), pos, state, random);
            if (updated != near) setBlock(pos.relative(d), updated, flags);
        }
        return true;
    }

    /**
     * This stub always accepts the entity, where Minecraft refuses one whose UUID is already in
     * the level.
     */
    public boolean addFreshEntity(Entity entity) { return addedEntities.add(entity); }

    public List<Entity> getAllEntities() { return addedEntities.stream().filter(e -> e.level() == this && !e.isRemoved()).distinct().toList(); }
    public List<Player> players() { return getEntitiesOfClass(Player.class, null, e -> true); }

    public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> filter) {
        return getEntitiesOfClass(Entity.class, area, e -> e != except && filter.test(e));
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> (area == null || e.getBoundingBox().intersects(area)) && filter.test(e)).toList();
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) { return getEntitiesOfClass(type, area, e -> true); }

    public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
        playSound(source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch);
    }

    /**
     * This stub only records the sound, and it drops the category, volume, pitch and source.
     */
    public void playSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    public void addParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(type, x, y, z, 1)); }
    public void blockEvent(BlockPos pos, Block block, int id, int param) { blockEvents.add(new BlockEvent(pos, block, id, param)); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockState state = getBlockState(be.getBlockPos());
            BlockEntityTicker ticker = state.getBlock() instanceof EntityBlock block ? block.getTicker(this, state, (BlockEntityType) be.getType()) : null;
            if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
        }
        for (Entity entity : getAllEntities()) if (entity.level() == this && !entity.isRemoved()) entity.tick();
    }
}
