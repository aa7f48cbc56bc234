/*
 * A breedable passive animal. registerGoals gives it swimming, fleeing, breeding, wandering and
 * looking. isFood limits feeding to Niflheim rye, and getBreedOffspring creates a new stag when
 * two fed stags meet. Panic sits above breeding, so a hurt stag runs off even while in love.
 */
package com.norrivo;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A stag that flees when hurt and breeds when fed Niflheim rye.
 */
public class EntityHrimStag extends Animal {

    public EntityHrimStag(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // After being hurt it runs at twice its speed; with no attack goal, this is its only
        // response to harm.
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0D));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Only rye counts; any other item is refused for feeding and breeding.
        return stack.is(ModItems.NIFLHEIM_RYE);
    }

    @Override
    public EntityHrimStag getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // The partner is not read; a new stag of the registered type is created with the breeding
        // spawn reason.
        return ModEntityTypes.HRIM_STAG.create(level, EntitySpawnReason.BREEDING);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Its 20 health is above the boar's 14, with the same movement speed.
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }
}
