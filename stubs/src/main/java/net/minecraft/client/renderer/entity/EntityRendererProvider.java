// Stand-in for Minecraft (not Mojang's code): makes an entity renderer from the baking context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.layers.*;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T, ?> create(Context context);

    record Context(EntityModelSet getModelSet, EquipmentLayerRenderer getEquipmentRenderer) {
        public ModelPart bakeLayer(ModelLayerLocation layer) { return getModelSet.bakeLayer(layer); }
    }
}
