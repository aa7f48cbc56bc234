/*
 * Draws the thrown Draupnir spear as an entity. extractRenderState stores the spear's yaw and
 * pitch, smoothed between ticks. submit then turns the spear model by those angles, draws it with
 * the spear texture, and hands the unrotated pose to the base renderer.
 */
package com.norrivo.client.EntityRenderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.norrivo.DraupnirThrown;
import com.norrivo.client.CustomModels.DraupnirModel;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ThrownTridentRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.util.Unit;

/**
 * Draws the thrown spear pointing along its flight, turned by its yaw and pitch.
 */
public class DraupnirThrownRenderer extends EntityRenderer<DraupnirThrown, ThrownTridentRenderState> {
    /**
     * Package-visible so that the item's special renderer draws with the same texture.
     */
    static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/draupnir.png");
    private final DraupnirModel model;

    public DraupnirThrownRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // The model is baked once per renderer and reused for every spear it draws.
        this.model = new DraupnirModel(ctx.bakeLayer(DraupnirModel.LAYER_LOCATION));
    }

    @Override
    public ThrownTridentRenderState createRenderState() {
        return new ThrownTridentRenderState();
    }

    @Override
    public void extractRenderState(DraupnirThrown spear, ThrownTridentRenderState state, float partialTicks) {
        super.extractRenderState(spear, state, partialTicks);
        // Blends last tick's angle with this tick's angle by the partial tick. For example, yRotO
        // 10, yaw 20 and partialTicks 0.5 give 15.
        state.yRot = Mth.lerp(partialTicks, spear.yRotO, spear.getYRot());
        state.xRot = Mth.lerp(partialTicks, spear.xRotO, spear.getXRot());
    }

    @Override
    public void submit(ThrownTridentRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
        poseStack.pushPose();
        // The model's head points up (-y); these turns lay it along the flight direction.
        poseStack.mulPose(Axis.YP.rotationDegrees(state.yRot - 90.0F));
        // The yaw turn is applied first, so this pitch turn acts in the frame already turned to
        // face the heading.
        poseStack.mulPose(Axis.ZP.rotationDegrees(state.xRot + 90.0F));
        collector.submitModel(this.model, Unit.INSTANCE, poseStack, TEXTURE, state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
        poseStack.popPose();
        // Called after popPose, so the base renderer works with the pose as it was before the
        // spear's turns.
        super.submit(state, poseStack, collector, camera);
    }
}
