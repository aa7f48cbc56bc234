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

/**
 * Generic glow layer, so any humanoid skeleton renderer can reuse it with its own state and model
 * types.
 */
public class NecromancySkeletonEyesLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>> extends EyesLayer<S, M> {

    /**
     * A single shared eyes render type; its texture is drawn fully bright.
     */
    private static final RenderType EYES_TEXTURE = RenderTypes.eyes(Identifier.fromNamespaceAndPath("hvel","textures/entity/necromancy_skeleton_glow.png"));

    public NecromancySkeletonEyesLayer(RenderLayerParent<S, M> renderer) {
        super(renderer);
    }

    @Override
    public void submit(
            PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, S renderState, float yRot, float xRot
    ) {
        super.submit(poseStack,submitNodeCollector, lightCoords, renderState, yRot, xRot);
    }

    public RenderType renderType() {
        // EyesLayer reads this method to pick what it draws.
        return EYES_TEXTURE;
    }
}
