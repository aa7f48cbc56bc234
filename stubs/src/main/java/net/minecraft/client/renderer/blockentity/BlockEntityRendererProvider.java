// Stand-in for Minecraft (not Mojang's code): makes a block entity renderer from the baking context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.*;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity,
        S extends net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState> {
    BlockEntityRenderer<T, S> create(Context context);

    record Context(net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderer, EntityModelSet entityModelSet) {
        public ModelPart bakeLayer(ModelLayerLocation layer) { return entityModelSet.bakeLayer(layer); }
    }
}
