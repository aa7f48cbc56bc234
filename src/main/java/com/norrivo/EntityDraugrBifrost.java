/*
 * Defines a zombie-based mob that is never a baby, spawns only away from players, shows falling
 * particles on the client, and stacks a bifrost effect on each living target it hits. The first
 * hit applies the effect at amplifier 0. Each later hit while the effect is active deals extra
 * damage that scales with the current amplifier, capped by the target's remaining hearts, and then
 * reapplies the effect one level higher.
 */
package com.norrivo;

import com.norrivo.CustomDamageSources.CustomDamageSources;
import com.norrivo.CustomMobEffects.CustomMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SpellParticleOption;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class EntityDraugrBifrost extends Zombie {
    private float doorBreakerChance = 0.05F;

    public EntityDraugrBifrost(Level world) {
        this(ModEntityTypes.DRAUGR_BIFROST, world);
        // Forced to adult here, and isBaby below answers false, so checks the parent makes through
        // isBaby treat it as an adult.
        this.setBaby(false);
    }

    @Override
    public boolean isBaby() {
        return false;
    }

    //----------------- SPAWN RULES ------------------
    public static boolean checkDraugrSpawnRules(EntityType<? extends Zombie> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // Only spawn when no player is nearby
        double minDistance = 48.0F;
        Player nearestPlayer = level.getNearestPlayer(pos.getX(), pos.getY(), pos.getZ(), minDistance, false);
        // The spawn is allowed only when no player is found within 48 blocks.
        return nearestPlayer == null;
    }

    public boolean checkSpawnRules(LevelAccessor level, EntitySpawnReason spawnReason){
        return checkDraugrSpawnRules(this.getType(), level, spawnReason, this.blockPosition(), level.getRandom());
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData){
        // Adds nothing to the parent setup; unlike the plain draugr, no weapon is given here.
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }
    //---------------- END SPAWN RULES------------------

    public EntityDraugrBifrost(EntityType<? extends Zombie> entityType, Level world) {
        super(entityType, world);
        this.xpReward = 20;
    }

    protected void handleAttributes(float difficultyModifier, EntitySpawnReason spawnReason) {
        // Small difficulty-scaled chance to be able to break doors
        if (this.random.nextFloat() < (difficultyModifier * this.doorBreakerChance)) {
            this.setCanBreakDoors(true);
        }
    }

    @Override
    public void aiStep() {
        super.aiStep();

        // Built every tick, but only the client branch below uses it.
        SpellParticleOption bifrost = SpellParticleOption.create(ParticleTypes.EFFECT, 150f, 0f, 150f, 1f);

        //Particles
        if(this.level().isClientSide() && this.random.nextFloat() < 0.3f) {
            // Two particles per burst, each a quarter block below a random body height, drifting
            // up to 1 sideways in x and z and up to 1 downward.
            for(int i = 0; i < 2; i++) {
                this.level().addParticle(
                        bifrost,
                        this.getRandomX(0.5),
                        this.getRandomY() - 0.25,
                        this.getRandomZ(0.5),
                        (this.random.nextDouble() - 0.5) * 2.0,
                        -this.random.nextDouble(),
                        (this.random.nextDouble() - 0.5) * 2.0
                );
            }
        }
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // The effect logic runs only when the normal zombie attack landed; a failed hit returns
        // false and leaves the effect unchanged.
        if(!super.doHurtTarget(level, target)) return false;

        if(target instanceof LivingEntity livingTarget) {
            // The level carried by this attack; at 0, effectiveLevel equals the target's current
            // amplifier.
            int incomingBifrostLevel = 0;

            // 1. Get the current effect instance (returns null if not present)
            MobEffectInstance bifrost = livingTarget.getEffect(
                    BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST));

            // First hit: applies the effect at amplifier 0 for 200 ticks, with no detonation
            // damage.
            if(bifrost == null) {
                livingTarget.addEffect(new MobEffectInstance(
                        BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST),
                        200,
                        incomingBifrostLevel,
                        true, true, true
                ));
            } else {
                // 2. Get the level and detonate
                int currentLevel = bifrost.getAmplifier();
                int effectiveLevel = Math.max(currentLevel, incomingBifrostLevel);

                // --- Heart Logic (ceil divides by 2 for the heart container) ---
                int filledHearts = (int) Math.ceil(livingTarget.getHealth() / 2.0f);
                // Damage hearts are the level plus one, but never more than the hearts the target
                // has left. Example: amplifier 2 with 5 health gives ceil(2.5)=3 filled hearts,
                // min(3,3)=3, so 6.0 damage.
                int purpleHearts = Math.min(effectiveLevel + 1, filledHearts);

                // Each heart = 2.0 HP
                float detonationDamage = purpleHearts * 2.0f;

                // 3. Use hurtServer directly (since we are on the server)
                livingTarget.hurtServer(level, CustomDamageSources.bifrost(level), detonationDamage);

                // 4. Apply the new effect level
                int nextLevel = effectiveLevel + 1;
                // Reapplied one level higher with a new 200-tick duration; for example, amplifier
                // 2 becomes 3, so the next hit can deal up to 4 hearts.
                livingTarget.addEffect(new MobEffectInstance(
                        BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST),
                        200,
                        nextLevel,
                        true, true, true
                ));
            }
        }
        // Returns true whenever the base attack hit, even when the target is not a living entity.
        return true;
    }

    public static AttributeSupplier.Builder createAttributes(){
        // Health 20, lower than the plain draugr's 30; a reinforcement chance of 0 means it calls
        // no extra zombies when hurt.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.ATTACK_DAMAGE, 3.0)
                .add(Attributes.MOVEMENT_SPEED, 0.2f)
                .add(Attributes.FOLLOW_RANGE, 20.0)
                .add(Attributes.SPAWN_REINFORCEMENTS_CHANCE, 0.0F);
    }
}
