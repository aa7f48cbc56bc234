// Stand-in for Minecraft (not Mojang's code): a chest's lid openness and the angle it faces.
package net.minecraft.client.renderer.blockentity.state;

public class ChestRenderState extends BlockEntityRenderState {
    public float open, angle;
}
