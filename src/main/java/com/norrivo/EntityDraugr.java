/*
 * Defines a zombie-based hostile mob that may spawn only where no player is within 48 blocks.
 * Adult spawns are given an axe, the chance to break doors scales with difficulty, and the mob has
 * its own base stats.
 */
package com.norrivo;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class EntityDraugr extends Zombie {
    /**
     * Base probability per unit of difficulty modifier; handleAttributes multiplies the two, so a
     * modifier of 1.0 gives a 5% chance and 0.5 gives 2.5%.
     */
    private float doorBreakerChance = 0.05F;

    public EntityDraugr(Level world) {
        // Convenience constructor that uses the mod's draugr entity type.
        this(ModEntityTypes.DRAUGR, world);
    }

    //----------------- SPAWN RULES ------------------
    public static boolean checkDraugrSpawnRules(EntityType<? extends Zombie> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // Only spawn when no player is nearby
        double minDistance = 48.0F;
        Player nearestPlayer = level.getNearestPlayer(pos.getX(), pos.getY(), pos.getZ(), minDistance, false);
        // Null means no player lies within the 48-block radius, and that is the only case that
        // allows the spawn.
        return nearestPlayer == null;
    }

    public boolean checkSpawnRules(LevelAccessor level, EntitySpawnReason spawnReason){
        // The instance form reuses the static rule at the mob's own block position.
        return checkDraugrSpawnRules(this.getType(), level, spawnReason, this.blockPosition(), level.getRandom());
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData){
        SpawnGroupData data = super.finalizeSpawn(level, difficulty, spawnReason, groupData);

        if(!isBaby()){
            // Set after the parent call, so it replaces whatever the main hand held once the
            // parent setup finished; babies keep what the parent gave them.
            this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DRAUGR_AXE));
            this.setDropChance(EquipmentSlot.MAINHAND, 0.065F); // 6.5% chance to drop
        }

        return data;
    }
    //---------------- END SPAWN RULES------------------

    public EntityDraugr(EntityType<? extends Zombie> entityType, Level world) {
        super(entityType, world);
        // Base experience reward for this mob.
        this.xpReward = 10;
    }

    protected void handleAttributes(float difficultyModifier, EntitySpawnReason spawnReason) {
        // Small difficulty-scaled chance to be able to break doors
        if (this.random.nextFloat() < (difficultyModifier * this.doorBreakerChance)) {
            this.setCanBreakDoors(true);
        }
    }

    public static AttributeSupplier.Builder createAttributes(){
        // Health 30 is 15 hearts. A reinforcement chance of 0 means a hurt draugr calls no extra
        // zombies.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 30.0)
                .add(Attributes.ATTACK_DAMAGE, 3.0)
                .add(Attributes.MOVEMENT_SPEED, 0.2f)
                .add(Attributes.FOLLOW_RANGE, 20.0)
                .add(Attributes.SPAWN_REINFORCEMENTS_CHANCE, 0.0F);
    }
}
