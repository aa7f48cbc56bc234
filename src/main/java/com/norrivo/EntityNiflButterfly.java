/*
 * Defines a flying Niflheim butterfly mob that pathfinds through air, ignores gravity and fall
 * damage, and comes in one of four colour variants. Spawning is gated by biome and the block below
 * the spawn position. On first spawn, finalizeSpawn picks a variant from the biome and stores it
 * in group data, so later members of the same spawn group reuse it. The variant lives in a synced
 * int, which the NBT read/write, the getter and the setter all share. Any unknown stored id falls
 * back to PROTOTYPE.
 */
package com.norrivo;

import com.norrivo.CustomBlocks.NiflheimTundraGrassBlocks;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.Optional;
import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;

public class EntityNiflButterfly extends PathfinderMob {

    /**
     * Holds the Variant id, not the enum itself, so it syncs to clients as a plain int;
     * defineSynchedData registers it with a default of 0 (PROTOTYPE).
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID =
            SynchedEntityData.defineId(EntityNiflButterfly.class, EntityDataSerializers.INT);

    public EntityNiflButterfly(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        //defines how a mob moves, set up for flying
        //20 how many degrees a mob turns each tick, true make mob hover near target y level
        this.moveControl = new FlyingMoveControl(this, 20, true);
    }

    /**
     * Lower numbers win when goals compete for the same control flags, so panicking overrides
     * wandering, and both override looking around.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new PanicGoal(this, 1.25D));

        this.goalSelector.addGoal(1, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
    }

    /**
     * Flying navigation lets paths run through open air instead of only along walkable ground.
     */
    @Override
    protected @NonNull PathNavigation createNavigation(Level level) {
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, level);
        navigation.setCanOpenDoors(false); //doesn't open doors
        return navigation;
    }

    /**
     * Shared by natural spawning and checkSpawnRules; pRandom is accepted but not read.
     */
    public static boolean checkButterflySpawnRules(
            EntityType<? extends EntityNiflButterfly> pButterfly,
            LevelAccessor pLevel,
            EntitySpawnReason pSpawnReason,
            BlockPos pPos,
            RandomSource pRandom
    ) {
        // Spawner spawns skip every biome and ground check.
        if (pSpawnReason == EntitySpawnReason.SPAWNER) {
            return true;
        }

        Optional<ResourceKey<Biome>> biomeOpt = pLevel.getBiome(pPos).unwrapKey();
        ResourceKey<Biome> currentBiome = biomeOpt.get();
        // The block directly under the spawn position decides the outcome in every biome branch
        // below.
        BlockState blockBelow = pLevel.getBlockState(pPos.below());

        //Biomes with their specific ground blocks
        if (currentBiome.equals(ModBiomes.MAGNUS_FOREST)) {
            return blockBelow.is(ModBlocks.NIFLHEIM_GRASS_BLOCK);
        }
        if (currentBiome.equals(ModBiomes.SIGNUM_FOREST)) {
            return blockBelow.is(ModBlocks.NIFLHEIM_GRASS_BLOCK);
        }
        // Each named biome returns early, so only its own ground blocks count there; for example,
        // a Permafrost position over coloured tundra grass returns false.
        if (currentBiome.equals(ModBiomes.PERMAFROST)) {
            return blockBelow.is(Blocks.PACKED_ICE) ||
                    blockBelow.is(Blocks.BLUE_ICE) ||
                    blockBelow.is(Blocks.SNOW_BLOCK);
        }
        if (currentBiome.equals(ModBiomes.SNOWY_NIFLHEIM_PLAINS)) {
            return blockBelow.is(Blocks.SNOW) ||
                    blockBelow.is(ModBlocks.NIFLHEIM_GRASS_BLOCK);
        }

        // Niflheim biomes allowed
        boolean isNiflheimSurface = blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE) ||
                blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE) ||
                blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_GREEN) ||
                blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_YELLOW) ||
                blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_RED);

        // Any biome not named above, such as the tundra, accepts only the five coloured tundra
        // grass blocks.
        return isNiflheimSurface;
    }

    @Override
    public boolean checkSpawnRules(LevelAccessor pLevel, EntitySpawnReason pSpawnReason) {
        // Runs the same static rules against this entity's current block position.
        return checkButterflySpawnRules(
                this.getType(),
                pLevel,
                pSpawnReason,
                this.blockPosition(),
                pLevel.getRandom()
        );
    }

    /**
     * Air scores 10 and every other block scores 0, so random movement goals favour open air.
     */
    @Override
    public float getWalkTargetValue(BlockPos pPos, LevelReader pLevel) {
        //prioritizes blocks that are air, else 0.0f priority - simple air block check for now
        return pLevel.getBlockState(pPos).isAir() ? 10.0F : 0.0F;
    }

    @Override
    protected  void readAdditionalSaveData(ValueInput pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A save without the key loads as PROTOTYPE, and an unknown id also maps to PROTOTYPE
        // through Variant.byId.
        this.setVariant(Variant.byId(pCompound.getIntOr("Variant", Variant.PROTOTYPE.id())));
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Writes under the same "Variant" key that readAdditionalSaveData reads.
        pCompound.putInt("Variant", this.getVariant().id());
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty,
                                        EntitySpawnReason reason, SpawnGroupData entityData) {
        // Determine variant based on spawn biome or group influence
        Variant variant;
        // Only the first member of a group lacks ButterflyGroupData; it builds the data, and
        // returning it lets later members of that spawn reuse the same variant.
        if (entityData instanceof ButterflyGroupData butterflyData) {
            // If spawning in a group, all butterflies share the same variant
            variant = butterflyData.variant;
        } else {
            // Pick a variant based on biome
            variant = getButterflyVariant(level, this.blockPosition());
            entityData = new ButterflyGroupData(variant);
        }

        this.setVariant(variant);  //apply variant enum

        // entityData is passed on here so the caller receives the ButterflyGroupData built above.
        return super.finalizeSpawn(level, difficulty, reason, entityData);
    }

    /**
     * Two health points is one heart; flying speed drives air movement, and movement speed is used
     * when walking.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 2.0) //1 heart
                .add(Attributes.FLYING_SPEED, 0.3) //flying speed
                .add(Attributes.MOVEMENT_SPEED, 0.2); //walking speed
    }

    @Override
    public boolean isNoGravity() {
        // With gravity off, travel's velocity updates are the only vertical motion, so the mob
        // hovers instead of falling.
        return true;
    }

    /**
     * Left empty so landing or long drops never add fall damage.
     */
    @Override
    protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
        // Prevent fall damage
    }

    @Override
    public void travel(Vec3 pTravelVector) {
        // Handle AI-based movement
        if (this.isEffectiveAi() || !this.level().isClientSide()) {
            // Runs on the server, or wherever the AI is effective; when this does not hold, only
            // the animation update at the end runs.
            if (this.isInWater()) {
                // In water the push per tick is a fixed 0.02, and 0.8 drag damps it quickly.
                this.moveRelative(0.02F, pTravelVector);
                this.move(MoverType.SELF, this.getDeltaMovement());
                this.setDeltaMovement(this.getDeltaMovement().scale(0.8D));
            } else if (this.isInLava()) {
                // Lava uses the same small push but stronger drag: velocity halves every tick.
                this.moveRelative(0.02F, pTravelVector);
                this.move(MoverType.SELF, this.getDeltaMovement());
                this.setDeltaMovement(this.getDeltaMovement().scale(0.5D));
            } else {
                // Use this.getSpeed() for the flying transition speed
                this.moveRelative(this.getSpeed(), pTravelVector);
                this.move(MoverType.SELF, this.getDeltaMovement());
                this.setDeltaMovement(this.getDeltaMovement().scale(0.91D));
            }
        }

        // Runs on both sides every tick so wing and limb animation keeps updating; false leaves
        // vertical motion out of the animation speed.
        this.calculateEntityAnimation(false);
    }

    /**
     * Ids are what saves and network packets carry, and names are what the codec reads and writes,
     * so changing either breaks existing data.
     */
    public enum Variant implements StringRepresentable {
        PROTOTYPE(0, "prototype"),
        WHITE(1, "white"),
        VOID(2, "void"),
        YELLOW(3, "yellow");

        public static final Variant DEFAULT = PROTOTYPE;
        /**
         * A sparse map returns DEFAULT for any id without a constant, e.g. byId(7) gives PROTOTYPE
         * rather than throwing.
         */
        private static final IntFunction<Variant> BY_ID = ByIdMap.sparse(Variant::id, values(), DEFAULT);
        /**
         * Encodes by the serialized name from getSerializedName.
         */
        public static final Codec<Variant> CODEC = StringRepresentable.fromEnum(Variant::values);
        /**
         * Encodes by numeric id for network buffers, decoding through the same fallback map.
         */
        public static final StreamCodec<ByteBuf, Variant> STREAM_CODEC = ByteBufCodecs.idMapper(BY_ID, Variant::id);

        private final int id;
        private final String name;

        Variant(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public @NonNull String getSerializedName() {
            return this.name;
        }

        public int id() {
            return this.id;
        }

        public static Variant byId(int id) {
            return BY_ID.apply(id);
        }
    }

    /**
     * Picks the variant for the biome at the given position.
     */
    public static Variant getButterflyVariant(LevelAccessor levelAccessor, BlockPos pos) {
        // A biome holder without a resource key yields PROTOTYPE.
        Optional<ResourceKey<Biome>> biomeOpt = levelAccessor.getBiome(pos).unwrapKey();
        if (biomeOpt.isEmpty()) return Variant.PROTOTYPE;

        ResourceKey<Biome> biome = biomeOpt.get();

        // Snow biomes -> white variant
        if (biome.equals(ModBiomes.PERMAFROST) ||
                biome.equals(ModBiomes.SNOWY_NIFLHEIM_PLAINS)) {
            return Variant.WHITE;
        }
        // Tundra -> yellow variant
        else if (biome.equals(ModBiomes.NIFLHEIM_TUNDRA)) {
            return Variant.YELLOW;
        }
        // Signum forest -> void variant
        else if (biome.equals(ModBiomes.SIGNUM_FOREST)) {
            return Variant.VOID;
        }
        // Everything else -> prototype
        return Variant.PROTOTYPE;
    }

    /**
     * Carries the variant chosen for the first butterfly of a spawn group to the rest of that
     * group.
     */
    public static class ButterflyGroupData extends AgeableMob.AgeableMobGroupData {
        public final Variant variant;

        public ButterflyGroupData(Variant variant) {
            super(1.0F);
            this.variant = variant;
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // Every butterfly starts as PROTOTYPE until finalizeSpawn or loaded save data sets a
        // variant.
        pBuilder.define(DATA_VARIANT_ID, Variant.PROTOTYPE.id());
    }

    public Variant getVariant() {
        // Reads through byId, so a synced id outside the known set still returns a valid Variant.
        return Variant.byId(this.entityData.get(DATA_VARIANT_ID));
    }

    public void setVariant(Variant pVariant) {
        // Setting synced data on the server pushes the new id to tracking clients.
        this.entityData.set(DATA_VARIANT_ID, pVariant.id());
    }
}
