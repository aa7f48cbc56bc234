/*
 * An eyes layer that draws the draugr runecaster eyes texture over a parent humanoid model with
 * the eyes render type.
 */
package com.norrivo.client.EntityRenderers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class DraugrRunecasterEyesLayer extends EyesLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
    /**
     * Created once and reused. The eyes render type draws this texture fully bright over the
     * model.
     */
    private static final RenderType EYES_TEXTURE = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/draugr_runecaster_eyes.png")
    );

    public DraugrRunecasterEyesLayer(RenderLayerParent<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, HumanoidRenderState state, float yRot, float xRot) {
        // Adds nothing to the base submit. The base eyes layer draws the parent model again using
        // the texture from renderType.
        super.submit(poseStack, submitNodeCollector, lightCoords, state, yRot, xRot);
    }

    @Override
    public RenderType renderType() {
        return EYES_TEXTURE;
    }
}
