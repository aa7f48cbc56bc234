/*
 * An eyes layer that draws the elite draugr eyes texture over a parent humanoid model with the
 * eyes render type.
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

public class EliteDraugrEyesLayer extends EyesLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
    /**
     * Built once, from a texture in the restless_draugr subfolder. The eyes render type draws it
     * fully bright.
     */
    private static final RenderType EYES_TEXTURE = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/restless_draugr/elite_draugr_eyes.png")
    );

    public EliteDraugrEyesLayer(RenderLayerParent<HumanoidRenderState, HumanoidModel<HumanoidRenderState>> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, HumanoidRenderState state, float yRot, float xRot) {
        // Plain delegation to the base eyes layer. The only behaviour that differs from the base
        // is the texture supplied by renderType.
        super.submit(poseStack, submitNodeCollector, lightCoords, state, yRot, xRot);
    }

    @Override
    public RenderType renderType() {
        return EYES_TEXTURE;
    }
}
