/*
 * An eyes layer that draws the Garmr eyes texture over the parent Garmr boss model with the eyes
 * render type, using the vanilla wolf render state.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.client.CustomModels.EntityGarmrBossModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class GarmrBossEyesLayer extends EyesLayer<WolfRenderState, EntityGarmrBossModel> {
    /**
     * A single shared render type, built once from the garmr_eyes texture and drawn fully bright
     * by the eyes render type.
     */
    private static final RenderType EYES_TEXTURE = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/garmr_eyes.png")
    );

    public GarmrBossEyesLayer(RenderLayerParent<WolfRenderState, EntityGarmrBossModel> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, WolfRenderState state, float yRot, float xRot) {
        // Forwards all arguments unchanged to the base eyes layer. The glow's texture is set only
        // through renderType.
        super.submit(poseStack, submitNodeCollector, lightCoords, state, yRot, xRot);
    }

    @Override
    public RenderType renderType() {
        return EYES_TEXTURE;
    }
}
