/*
 * An eyes layer that draws the arctic enderman eyes texture over the parent enderman model with
 * the eyes render type.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.client.CustomModels.EntityArcticEndermanModel;

import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.EndermanRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class ArcticEndermanEyesLayer extends EyesLayer<EndermanRenderState, EntityArcticEndermanModel<EndermanRenderState>> {
    /**
     * The render type is built once, from a fixed texture, and reused on every frame.
     */
    private static final RenderType ENDERMAN_EYES = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/arctic_enderman_eyes.png")
    );

    public ArcticEndermanEyesLayer(RenderLayerParent<EndermanRenderState, EntityArcticEndermanModel<EndermanRenderState>> renderer) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return ENDERMAN_EYES;
    }
}
