// Stand-in for Minecraft (not Mojang's code): a chest's lid openness.
package net.minecraft.client.renderer.blockentity.state;

public class ChestRenderState extends BlockEntityRenderState {
    public float open;
}
