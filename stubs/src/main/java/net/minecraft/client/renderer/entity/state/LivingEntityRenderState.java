// Stand-in for Minecraft (not Mojang's code): a living entity's angles, walk, age and hurt tint.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    public float bodyRot, yRot, xRot, walkAnimationPos, walkAnimationSpeed;
    public boolean isBaby, hasRedOverlay;
}
