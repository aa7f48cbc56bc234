// Stand-in for Minecraft (not Mojang's code): an animal in love goes to a partner in love nearby and after 60 ticks they breed.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    private Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // The first match is taken here, whereas Minecraft first requires the animal itself to be
        // in love and then picks the nearest partner.
        partner = animal.level().getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8), animal::canMate).stream().findFirst().orElse(null);
        return partner != null;
    }

    @Override public boolean canContinueToUse() { return partner.isAlive() && partner.isInLove() && loveTime < 60; }
    @Override public void stop() { loveTime = 0; }

    @Override
    public void tick() {
        animal.getNavigation().moveTo(partner, speedModifier);
        if (++loveTime >= 60) animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
    }
}
