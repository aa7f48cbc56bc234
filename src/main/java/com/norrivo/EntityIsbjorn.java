/*
 * Drives a breedable bear whose variant and rearing pose live in synched entity data, so the
 * renderer on the client sees them. A strike in doHurtTarget sets the standing flag and a 20-tick
 * countdown. Each tick counts that down, clears the flag at zero and eases standAnimation toward 6
 * or 0, which getStandingAnimationScale turns into 0 to 1. The variant is picked at random on
 * spawn, copied to cubs and saved as its ordinal.
 */
package com.norrivo;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

/**
 * A white or brown bear that fights back when hurt and rears on its hind legs as it strikes.
 */
public class EntityIsbjorn extends Animal {
    /**
     * Holds a Variant ordinal, always read back through Variant.byId, and is synched so clients
     * draw the right coat.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID =
            SynchedEntityData.defineId(EntityIsbjorn.class, EntityDataSerializers.INT);
    /**
     * doHurtTarget sets it true and tick sets it false when standTicks runs out; because it is
     * synched, the tick on each side can ease the pose from it.
     */
    private static final EntityDataAccessor<Boolean> DATA_STANDING =
            SynchedEntityData.defineId(EntityIsbjorn.class, EntityDataSerializers.BOOLEAN);
    /**
     * Rearing goes from 0 to 6 and back, one step a tick; the renderer reads it divided by 6.
     */
    private float standAnimation;
    /**
     * This is the previous tick's value, so the renderer can interpolate between ticks.
     */
    private float standAnimationO;
    /**
     * Ticks left in the current rearing; only the side that ran doHurtTarget counts it down.
     */
    private int standTicks;

    public EntityIsbjorn(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.25D, true));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
        // This is the only target goal, so the bear never seeks out players and fights only after
        // something hurts it.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // Rears up for 20 ticks with each strike.
        this.entityData.set(DATA_STANDING, true);
        // A second strike within the 20 ticks restarts the countdown instead of adding to it.
        this.standTicks = 20;
        return super.doHurtTarget(level, target);
    }

    @Override
    public void tick() {
        super.tick();
        // With the pre-decrement, the flag clears on the tick the count reaches 0, and a count
        // already at 0 is skipped, so the flag is not rewritten every tick.
        if (this.standTicks > 0 && --this.standTicks == 0) {
            this.entityData.set(DATA_STANDING, false);
        }
        this.standAnimationO = this.standAnimation;
        // It moves one step per tick and is clamped, so a full rise takes 6 ticks; after 3
        // standing ticks it reads 3, which gives a scale of 0.5.
        this.standAnimation = this.entityData.get(DATA_STANDING)
                ? Math.min(this.standAnimation + 1.0F, 6.0F)
                : Math.max(this.standAnimation - 1.0F, 0.0F);
    }

    public float getStandingAnimationScale(float partialTicks) {
        // For example, standAnimationO 2, standAnimation 3 and partialTicks 0.5 give 2.5 / 6,
        // about 0.42.
        return Mth.lerp(partialTicks, this.standAnimationO, this.standAnimation) / 6.0F;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(ModItems.BIFROST_BERRIES);
    }

    @Override
    public EntityIsbjorn getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // create may return null, and that null is passed back unchanged.
        EntityIsbjorn cub = ModEntityTypes.ISBJORN.create(level, EntitySpawnReason.BREEDING);
        if (cub != null) {
            // The cub takes this parent's coat, and the partner's variant is ignored.
            cub.setVariant(this.getVariant());
        }
        return cub;
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // Each variant is equally likely, and the choice is made before super so it is already set
        // for the rest of spawning.
        this.setVariant(Variant.values()[this.random.nextInt(Variant.values().length)]);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // The coat stays WHITE until finalizeSpawn or a load sets it.
        builder.define(DATA_VARIANT_ID, Variant.WHITE.ordinal());
        builder.define(DATA_STANDING, false);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // The coat is saved as an ordinal, so reordering the enum would change the coats of bears
        // already saved.
        output.putInt("Variant", this.getVariant().ordinal());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A missing value reads as 0, which is WHITE, and an out-of-range one also falls back to
        // WHITE through byId.
        this.setVariant(Variant.byId(input.getIntOr("Variant", 0)));
    }

    public Variant getVariant() {
        return Variant.byId(this.entityData.get(DATA_VARIANT_ID));
    }

    public void setVariant(Variant variant) {
        this.entityData.set(DATA_VARIANT_ID, variant.ordinal());
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 30.0)
                .add(Attributes.ATTACK_DAMAGE, 6.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.FOLLOW_RANGE, 20.0);
    }

    /**
     * Ids are the ordinals; an unknown id falls back to WHITE.
     */
    public enum Variant {
        WHITE, BROWN;

        public static Variant byId(int id) {
            // For example, an id of 2 or -1 gives WHITE.
            return id >= 0 && id < values().length ? values()[id] : WHITE;
        }
    }
}
