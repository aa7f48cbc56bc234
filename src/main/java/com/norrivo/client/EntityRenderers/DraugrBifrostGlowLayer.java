/*
 * A glow layer for a zombie-model mob that draws a Bifrost glow texture over the parent zombie
 * model with the eyes render type.
 */
package com.norrivo.client.EntityRenderers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.monster.zombie.ZombieModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class DraugrBifrostGlowLayer extends EyesLayer<ZombieRenderState, ZombieModel<ZombieRenderState>> {
    /**
     * The eyes render type draws this texture over the model fully bright, which gives the glow.
     * It is created once and reused.
     */
    private static final RenderType GLOW_TEXTURE = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/bifrost_draugr_glow.png")
    );

    public DraugrBifrostGlowLayer(RenderLayerParent<ZombieRenderState, ZombieModel<ZombieRenderState>> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, ZombieRenderState state, float yRot, float xRot) {
        // Passes every argument straight to the base eyes layer, so drawing is unchanged. Only the
        // texture comes from renderType below.
        super.submit(poseStack, submitNodeCollector, lightCoords, state, yRot, xRot);
    }

    @Override
    public RenderType renderType() {
        return GLOW_TEXTURE;
    }
}
