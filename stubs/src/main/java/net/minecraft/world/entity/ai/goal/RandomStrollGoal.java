// Stand-in for Minecraft (not Mojang's code): an idle mob strolling about; it never starts here, as no run depends on it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
    /**
     * Mob and speed are ignored in this stub, while Minecraft keeps them.
     */
    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {}

    @Override public boolean canUse() { return false; }
}
