// Stand-in for Minecraft (not Mojang's code): reads a living entity's look, walk and age; submits model and layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;

public abstract class LivingEntityRenderer<T extends net.minecraft.world.entity.LivingEntity, S extends LivingEntityRenderState,
        M extends net.minecraft.client.model.EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
    protected M model;
    private final List<RenderLayer<S, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() { return model; }

    protected final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }

    public abstract net.minecraft.resources.Identifier getTextureLocation(S state);

    protected void scale(S state, PoseStack poseStack) { }

    @Override
    public void extractRenderState(T entity, S state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Subtracts the entity's yaw, unlerped; the game subtracts body yaw interpolated by
        // partialTicks.
        state.yRot = net.minecraft.util.Mth.wrapDegrees(entity.getYHeadRot() - entity.getYRot());
        state.xRot = entity.getXRot();
        state.walkAnimationPos = entity.walkAnimation.position(partialTicks);
        state.walkAnimationSpeed = entity.walkAnimation.speed(partialTicks);
        state.isBaby = entity.isBaby();
    }

    @Override
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, net.minecraft.client.renderer.state.level.CameraRenderState camera) {
        poseStack.pushPose();
        // None of the game's body rotation, (-1, -1, 1) flip or -1.501 Y translate is applied
        // here.
        scale(state, poseStack);
        collector.submitModel(model, state, poseStack, getTextureLocation(state), state.lightCoords, 0, state.outlineColor, null);
        for (RenderLayer<S, M> layer : layers) layer.submit(poseStack, collector, state.lightCoords, state, state.yRot, state.xRot);
        poseStack.popPose();
    }
}
