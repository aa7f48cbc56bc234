// Stand-in for Minecraft (not Mojang's code): draws an item with its own model; the unbaked form bakes it.
package net.minecraft.client.renderer.special;

public interface SpecialModelRenderer<T> {
    void submit(T argument, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector,
                int lightCoords, int overlayCoords, boolean hasFoil);

    interface Unbaked {
        SpecialModelRenderer<?> bake(net.minecraft.client.model.geom.EntityModelSet modelSet);
    }
}
