// Stand-in for Minecraft (not Mojang's code): a mob leaping at its target; it never starts here, as no run depends on it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LeapAtTargetGoal extends Goal {
    /**
     * The mob and leap height are ignored in this stub, while Minecraft keeps them.
     */
    public LeapAtTargetGoal(Mob mob, float yd) {}

    @Override public boolean canUse() { return false; }
}
