// Stand-in for Minecraft (not Mojang's code): an idle mob looking at a nearby player; it never starts here, as no run depends on it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    /**
     * Mob, look type and distance are ignored in this stub, while Minecraft keeps them.
     */
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {}

    @Override public boolean canUse() { return false; }
}
