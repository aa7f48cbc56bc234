// Stand-in for Minecraft (not Mojang's code): a mob's look control; heads are not turned here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    public LookControl(Mob mob) {}

    public void setLookAt(Entity entity, float maxYRot, float maxXRot) {}
}
