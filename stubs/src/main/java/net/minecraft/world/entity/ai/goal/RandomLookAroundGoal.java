// Stand-in for Minecraft (not Mojang's code): an idle mob looking around; it never starts here, as no run depends on it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
    /**
     * The mob is ignored in this stub, while Minecraft keeps it.
     */
    public RandomLookAroundGoal(Mob mob) {}

    @Override public boolean canUse() { return false; }
}
