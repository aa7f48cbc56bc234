/*
 * Renders the flying beast by extending EntityRenderer directly and submitting its own baked model
 * instead of going through a mob renderer. extractRenderState copies flight history, flap, hurt,
 * death, jaw and rotation data from the entity into an EntityNidhoggRenderState, and fills several
 * fields with fixed values. submit then reads the lagged flight history to turn and tilt the pose
 * and submits the model with a single texture. Pushing and popping around the model keeps those
 * transforms out of the base submit, which draws extras such as the name tag.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityNidhogg;
import com.norrivo.client.CustomModelStates.EntityNidhoggRenderState;
import com.norrivo.client.CustomModels.EntityNidhoggModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

public class NidhoggRenderer extends EntityRenderer<EntityNidhogg, EntityNidhoggRenderState> {


    /**
     * Held here because a bare EntityRenderer has no model field of its own, unlike the mob
     * renderers.
     */
    private final EntityNidhoggModel model;
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/nidhogg.png");

    public NidhoggRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new EntityNidhoggModel(context.bakeLayer(EntityNidhoggModel.LAYER_LOCATION));
        this.shadowRadius = 1.5f;
    }

    @Override
    public void submit(
            EntityNidhoggRenderState renderState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState
    ) {
        poseStack.pushPose();

        // sample history at different offsets for yaw and pitch
        float yRotLag = renderState.getHistoricalPos(7).yRot();
        // The pitch comes from the height difference between samples 5 and 10; for example, a
        // difference of 0.5 becomes 0.5 * 10 = 5 degrees of tilt two lines down.
        float pitchLag = (float)(renderState.getHistoricalPos(5).y() - renderState.getHistoricalPos(10).y());

        poseStack.mulPose(Axis.YP.rotationDegrees(-yRotLag));
        poseStack.mulPose(Axis.XP.rotationDegrees(pitchLag * 10.0F));
        poseStack.translate(0.0F, 0.0F, 1.0F);
        // Flipping X and Y turns the model geometry right side up, and the -1.501 shift that
        // follows drops it so its base sits at the entity's position, matching the vanilla
        // living-entity setup.
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        poseStack.translate(0.0F, -1.501F, 0.0F);
        // Packing the hurt flag into the overlay tints the model red while hasRedOverlay is true.
        int overlay = OverlayTexture.pack(0.0F, renderState.hasRedOverlay);

        submitNodeCollector.submitModel(
                this.model, renderState, poseStack, TEXTURE, renderState.lightCoords, overlay, renderState.outlineColor, null
        );
        poseStack.popPose();
        super.submit(renderState, poseStack, submitNodeCollector, cameraRenderState);
    }

    @Override
    public EntityNidhoggRenderState createRenderState() {
        return new EntityNidhoggRenderState();
    }

    @Override
    public void extractRenderState(EntityNidhogg entity, EntityNidhoggRenderState renderState, float partialTicks) {
        super.extractRenderState(entity, renderState, partialTicks);
        renderState.flightHistory.copyFrom(entity.getFlightHistory());
        // Frozen at 0 during death, so anything in the model that interpolates with it holds still
        // between ticks.
        renderState.partialTicks = entity.isDeadOrDying() ? 0.0F : partialTicks;
        // Blends the previous and current flap time; for example, oFlapTime 2, flapTime 3 and
        // partialTicks 0.25 give 2.25.
        renderState.flapTime = Mth.lerp(partialTicks, entity.oFlapTime, entity.flapTime);
        renderState.hasRedOverlay = entity.hurtTime > 0;
        // Includes the partial tick so the death timer advances between ticks; for example,
        // dragonDeathTime 20 at partialTicks 0.5 gives 20.5, and 0 means not dying.
        renderState.deathTime = entity.dragonDeathTime > 0 ? entity.dragonDeathTime + partialTicks : 0.0F;
        // These four fields are never taken from the entity; they are set to constants on every
        // extraction.
        renderState.isLandingOrTakingOff = false;
        renderState.isSitting = false;
        renderState.distanceToEgg = 0.0;
        renderState.beamOffset = null;
        // Jaw openness is binary: fully open (1) for any positive jawAnimationTicks, otherwise
        // closed.
        renderState.jawOpenness = entity.jawAnimationTicks > 0 ? 1.0F : 0.0F;
        renderState.ageInTicks = entity.tickCount + partialTicks;
        renderState.isGrounded = entity.onGround();
        // Yaw and pitch are blended from the previous tick's values, the same way as flapTime.
        renderState.yRot = Mth.lerp(partialTicks, entity.yRotO, entity.getYRot());
        renderState.xRot = Mth.lerp(partialTicks, entity.xRotO, entity.getXRot());
    }

    protected void scale(EntityNidhoggRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
        poseStack.pushPose();
        float size = 1.5f;
        poseStack.scale(size, size, size);
        super.submit(state, poseStack, collector, camera);
        poseStack.popPose();
    }

}
