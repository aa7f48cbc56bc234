/*
 * A melee monster with three looks. The chosen variant lives in a synced entity-data int, so the
 * client sees the same value. finalizeSpawn rolls one at random, and the save methods store its
 * ordinal under "Variant", so a reloaded entity keeps its look. getVariant and setVariant convert
 * between the enum and the stored int, and byId maps any bad id to PROTOTYPE. An entity that never
 * passes through finalizeSpawn keeps the PROTOTYPE default.
 */
package com.norrivo;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

/**
 * A fallen warrior that fights in melee; one of three looks is picked at random when it spawns.
 */
public class EntityEinherjar extends Monster {
    /**
     * The accessor is registered against this class, so its slot follows those of Monster's own
     * synced data. It must be defined in defineSynchedData before any get or set.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID =
            SynchedEntityData.defineId(EntityEinherjar.class, EntityDataSerializers.INT);

    public EntityEinherjar(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
        this.xpReward = EntityXPBalanceLedger.calculateDynamicXp(this, EntityXPBalanceLedger.ROLE_STANDARD, 1);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // The pick is uniform: nextInt(3) gives 0, 1 or 2, and each value is one variant.
        this.setVariant(Variant.values()[this.random.nextInt(Variant.values().length)]);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every new entity starts as PROTOTYPE until finalizeSpawn or a loaded save replaces it.
        builder.define(DATA_VARIANT_ID, Variant.PROTOTYPE.ordinal());
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Ordinals are what gets saved, so reordering or inserting enum constants changes the look
        // of einherjar already in saved worlds.
        output.putInt("Variant", this.getVariant().ordinal());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A save without the key reads 0, which is PROTOTYPE; out-of-range numbers also fall back
        // to it through byId.
        this.setVariant(Variant.byId(input.getIntOr("Variant", 0)));
    }

    public Variant getVariant() {
        // The stored int always comes from an ordinal, yet it still goes through byId, so a bad
        // value cannot throw here.
        return Variant.byId(this.entityData.get(DATA_VARIANT_ID));
    }

    public void setVariant(Variant variant) {
        this.entityData.set(DATA_VARIANT_ID, variant.ordinal());
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 30.0)
                .add(Attributes.ATTACK_DAMAGE, 5.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    /**
     * Ids are the ordinals; an unknown id falls back to PROTOTYPE.
     */
    public enum Variant {
        PROTOTYPE, VAR1, VAR2;

        public static Variant byId(int id) {
            // For example, id 2 gives VAR2, while id 3 or -1 gives PROTOTYPE.
            return id >= 0 && id < values().length ? values()[id] : PROTOTYPE;
        }
    }
}
