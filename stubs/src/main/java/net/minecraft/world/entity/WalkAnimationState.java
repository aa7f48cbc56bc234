// Stand-in for Minecraft (not Mojang's code): how far and how fast a living entity's legs have walked.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed, position;

    /**
     * Speed is set at once, not eased toward as in Minecraft.
     */
    public void update(float speed) { this.speed = speed; position += speed; }
    public float speed(float partialTicks) { return speed; }
    public float position(float partialTicks) { return position; }
}
