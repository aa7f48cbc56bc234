// Stand-in for Minecraft (not Mojang's code): a mob's look control; heads are not turned here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    public LookControl(Mob mob) {}

    public void setLookAt(Entity entity, float maxYRot, float maxXRot) {}
    public void setLookAt(double x, double y, double z, float maxYRot, float maxXRot) {}
}
