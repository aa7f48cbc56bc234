// Stand-in for Minecraft (not Mojang's code): a renderer whose model its layers draw over.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<S extends net.minecraft.client.renderer.entity.state.EntityRenderState, M extends net.minecraft.client.model.EntityModel<? super S>> {
    M getModel();
}
