/*
 * Drives a small breedable rabbit that flees when hurt and travels only by hops. aiStep works as a
 * small state machine: while a hop runs it counts jumpTicks up to jumpDuration; when it is
 * grounded with a path pending it starts a 10-tick hop and its animation; otherwise it plays the
 * idle head tilt. getJumpCompletion gives the renderer the hop's progress. The variant is synched,
 * chosen at random on spawn, copied to kits and saved as its ordinal.
 */
package com.norrivo;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

/**
 * A white or void rabbit that moves by hopping and tilts its head while it sits still.
 */
public class EntityNiflheimBunny extends Animal {
    /**
     * Holds a Variant ordinal that is synched so clients draw the right coat.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID =
            SynchedEntityData.defineId(EntityNiflheimBunny.class, EntityDataSerializers.INT);
    /**
     * Read by the renderer each frame.
     */
    public final AnimationState hopAnimationState = new AnimationState();
    /**
     * It starts only when no hop is running and is stopped when a hop begins, so it never plays
     * alongside the hop animation.
     */
    public final AnimationState idleHeadTiltAnimationState = new AnimationState();
    /**
     * Ticks into the current hop, reset to 0 when the hop ends.
     */
    private int jumpTicks;
    /**
     * Length of the current hop in ticks, 10 while hopping; 0 means no hop is running, and it
     * decides which branch aiStep takes.
     */
    private int jumpDuration;

    public EntityNiflheimBunny(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // It runs at 2.2 times speed when hurt and has no attack goal.
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.2D));
        this.goalSelector.addGoal(2, new BreedGoal(this, 0.8D));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.6D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 10.0F));
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (this.jumpDuration > 0) {
            // A hop lasts 10 ticks; the next one can start once it ends.
            if (++this.jumpTicks >= this.jumpDuration) {
                this.jumpTicks = 0;
                this.jumpDuration = 0;
                this.hopAnimationState.stop();
            }
        } else if (this.onGround() && !this.getNavigation().isDone()) {
            // With somewhere to go it moves by hopping.
            this.jumpDuration = 10;
            // Setting jumpDuration before jumping keeps the next aiStep in the counting branch, so
            // at most one hop starts per 10 ticks.
            this.jumpFromGround();
            this.idleHeadTiltAnimationState.stop();
            this.hopAnimationState.start(this.tickCount);
        } else {
            // startIfStopped leaves a running idle animation alone instead of restarting it every
            // tick.
            this.idleHeadTiltAnimationState.startIfStopped(this.tickCount);
        }
    }

    /**
     * How far through the current hop it is, from 0 to 1; 0 when not hopping.
     */
    public float getJumpCompletion(float partialTicks) {
        // For example, jumpTicks 4 and partialTicks 0.5 over 10 give 0.45; the zero check also
        // avoids dividing by zero.
        return this.jumpDuration == 0 ? 0.0F : (this.jumpTicks + partialTicks) / this.jumpDuration;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(ModItems.NIFLHEIM_RADISH);
    }

    @Override
    public EntityNiflheimBunny getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // create may return null, which is passed back unchanged.
        EntityNiflheimBunny kit = ModEntityTypes.NIFL_BUNNY.create(level, EntitySpawnReason.BREEDING);
        if (kit != null) {
            // The kit takes this parent's coat, and the partner's variant is ignored.
            kit.setVariant(this.getVariant());
        }
        return kit;
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // Each variant is equally likely, and the choice is set before super runs the rest of
        // spawning.
        this.setVariant(Variant.values()[this.random.nextInt(Variant.values().length)]);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // The coat stays WHITE until finalizeSpawn or a load sets it.
        builder.define(DATA_VARIANT_ID, Variant.WHITE.ordinal());
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // The coat is saved as an ordinal, so reordering the enum would change the coats of
        // rabbits already saved.
        output.putInt("Variant", this.getVariant().ordinal());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A missing value reads as 0, which is WHITE, and byId maps any out-of-range id to WHITE
        // as well.
        this.setVariant(Variant.byId(input.getIntOr("Variant", 0)));
    }

    public Variant getVariant() {
        return Variant.byId(this.entityData.get(DATA_VARIANT_ID));
    }

    public void setVariant(Variant variant) {
        this.entityData.set(DATA_VARIANT_ID, variant.ordinal());
    }

    public static AttributeSupplier.Builder createAttributes() {
        // With no attack damage added, only health and speed differ from the animal defaults.
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 3.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3);
    }

    /**
     * Ids are the ordinals; an unknown id falls back to WHITE.
     */
    public enum Variant {
        WHITE, VOID;

        public static Variant byId(int id) {
            // For example, an id of 2 gives WHITE, since only 0 and 1 exist.
            return id >= 0 && id < values().length ? values()[id] : WHITE;
        }
    }
}
