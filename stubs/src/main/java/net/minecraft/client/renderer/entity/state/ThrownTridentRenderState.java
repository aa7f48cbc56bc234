// Stand-in for Minecraft (not Mojang's code): a thrown spear's flight angles.
package net.minecraft.client.renderer.entity.state;

public class ThrownTridentRenderState extends EntityRenderState {
    public float yRot, xRot;
}
