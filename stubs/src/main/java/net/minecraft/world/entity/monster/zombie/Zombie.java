// Stand-in for Minecraft (not Mojang's code): a zombie: a monster that hunts players in melee; doors are not broken here.
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Zombie extends Monster {
    private boolean baby;

    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

    @Override
    protected void registerGoals() {
        // Only these two; Minecraft's zombie also strolls, looks around and targets villagers and
        // iron golems.
        goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, false));
        targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override public boolean isBaby() { return baby; }
    public void setBaby(boolean baby) { this.baby = baby; }
    /**
     * Empty here; Minecraft adds or removes a door-breaking goal.
     */
    public void setCanBreakDoors(boolean canBreakDoors) {}
    protected void handleAttributes(float difficultyModifier, EntitySpawnReason reason) {}

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
        populateDefaultEquipmentSlots(random, difficulty);
        handleAttributes(difficulty.getSpecialMultiplier(), reason);
        return super.finalizeSpawn(level, difficulty, reason, groupData);
    }
}
