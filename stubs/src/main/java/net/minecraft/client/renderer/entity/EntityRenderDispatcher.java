// Stand-in for Minecraft (not Mojang's code): the built entity renderers; extracts and submits an
// entity through the renderer of its type.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

    public EntityRenderDispatcher(EntityRendererProvider.Context context) { renderers = EntityRenderers.createEntityRenderers(context); }

    public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) { return (EntityRenderer) renderers.get(entity.getType()); }

    public EntityRenderState extractEntity(Entity entity, float partialTicks) { return getRenderer(entity).createRenderState(entity, partialTicks); }

    public void submit(EntityRenderState state, net.minecraft.client.renderer.state.level.CameraRenderState camera,
                       com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector) {
        ((EntityRenderer) renderers.get(state.entityType)).submit(state, poseStack, collector, camera);
    }
}
