/*
 * Adds a second pass over the stag model that draws a glow texture with the eyes render type,
 * which EyesLayer renders at full brightness whatever the light level. HrimStagRenderer attaches
 * it, and the layer shares that renderer's model through the RenderLayerParent. Its submit only
 * forwards to EyesLayer, which draws with whatever renderType() returns.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.client.CustomModels.EntityHrimStagModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.CowRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class HrimStagEyesLayer extends EyesLayer<CowRenderState, EntityHrimStagModel> {

    /**
     * Built once in a static field and shared by every instance, since the texture path never
     * changes.
     */
    private static final RenderType EYES_TEXTURE =
            RenderTypes.eyes(Identifier.fromNamespaceAndPath("hvel", "textures/entity/hrim_stag_eyes.png"));

    public HrimStagEyesLayer(RenderLayerParent<CowRenderState, EntityHrimStagModel> renderer) {
        super(renderer);
    }

    @Override
    public void submit(
            PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords,
            CowRenderState state, float yRot, float xRot) {
        // A pure pass-through that leaves behaviour identical to EyesLayer.
        super.submit(poseStack, submitNodeCollector, lightCoords, state, yRot, xRot);
    }

    public RenderType renderType() {
        return EYES_TEXTURE;
    }
}
