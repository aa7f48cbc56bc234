// Stand-in for Minecraft (not Mojang's code): a mob swimming up in water; it never starts here, as no run depends on it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {}

    @Override public boolean canUse() { return false; }
}
