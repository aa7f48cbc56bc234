// Stand-in for Minecraft (not Mojang's code): what a ray or a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
    public abstract Type getType();
    public enum Type { MISS, BLOCK, ENTITY }
}
