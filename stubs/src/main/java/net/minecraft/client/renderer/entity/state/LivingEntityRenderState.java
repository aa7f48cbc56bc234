// Stand-in for Minecraft (not Mojang's code): a living entity's look angles, walk and age.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    public float yRot, xRot, walkAnimationPos, walkAnimationSpeed;
    public boolean isBaby;
}
