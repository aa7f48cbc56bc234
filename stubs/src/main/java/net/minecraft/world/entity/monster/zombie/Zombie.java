// Stand-in for Minecraft (not Mojang's code): a zombie: a monster that hunts players in melee, may be a baby and break doors.
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Zombie extends Monster {
    private boolean baby, canBreakDoors;

    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

    @Override
    protected void registerGoals() {
        goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, false));
        targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override public boolean isBaby() { return baby; }
    public void setBaby(boolean baby) { this.baby = baby; }
    public boolean canBreakDoors() { return canBreakDoors; }
    public void setCanBreakDoors(boolean canBreakDoors) { this.canBreakDoors = canBreakDoors; }
    protected void handleAttributes(float difficultyModifier, EntitySpawnReason reason) {}

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
        populateDefaultEquipmentSlots(random, difficulty);
        handleAttributes(difficulty.getSpecialMultiplier(), reason);
        return super.finalizeSpawn(level, difficulty, reason, groupData);
    }
}
