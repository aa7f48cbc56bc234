// Stand-in for Minecraft (not Mojang's code): the built entity renderers, used by entity type.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

    public EntityRenderDispatcher(EntityRendererProvider.Context context) { renderers = EntityRenderers.createEntityRenderers(context); }

    public EntityRenderState extractEntity(Entity entity, float partialTicks) {
        return ((EntityRenderer<Entity, ?>) renderers.get(entity.getType())).createRenderState(entity, partialTicks);
    }

    public void submit(EntityRenderState state, net.minecraft.client.renderer.state.level.CameraRenderState camera,
                       com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector) {
        ((EntityRenderer) renderers.get(state.entityType)).submit(state, poseStack, collector, camera);
    }
}
