// Stand-in for Minecraft (not Mojang's code): a spawner's display entity, spin and scale.
package net.minecraft.client.renderer.blockentity.state;

public class SpawnerRenderState extends BlockEntityRenderState {
    public net.minecraft.client.renderer.entity.state.EntityRenderState displayEntity;
    public float spin, scale;
}
