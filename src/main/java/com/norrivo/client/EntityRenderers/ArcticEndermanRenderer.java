package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityArcticEnderman;
import com.norrivo.client.CustomModels.EntityArcticEndermanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.EndermanRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the arctic enderman with its own long-limbed model, and its eyes over it.
 */
public class ArcticEndermanRenderer extends MobRenderer<EntityArcticEnderman, EndermanRenderState, EntityArcticEndermanModel<EndermanRenderState>> {
    /**
     * This is read from the hvel namespace, so the file must sit at
     * assets/hvel/textures/entity/arctic_enderman.png.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/arctic_enderman.png");

    public ArcticEndermanRenderer(EntityRendererProvider.Context ctx) {
        // 0.5F is the shadow radius, the same as an enderman's.
        super(ctx, new EntityArcticEndermanModel<>(ctx.bakeLayer(EntityArcticEndermanModel.LAYER_LOCATION)), 0.5F);
        // The layer is added after the model is set, so the eyes draw over the body.
        this.addLayer(new ArcticEndermanEyesLayer(this));
    }

    @Override
    public Identifier getTextureLocation(EndermanRenderState state) {
        return TEXTURE;
    }

    @Override
    public EndermanRenderState createRenderState() {
        // This must be the state type the model and the eyes layer read.
        return new EndermanRenderState();
    }
}
