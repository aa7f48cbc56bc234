/*
 * Draws the boss entity through a custom model with a wolf render state, a single fixed texture
 * and an eyes layer stacked on top. The constructor bakes the model and attaches the layer once.
 * On each render, createRenderState supplies a plain WolfRenderState and scale enlarges the pose
 * uniformly before the model is drawn. getTextureLocation ignores the state entirely.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityGarmrBoss;
import com.norrivo.client.CustomModels.EntityGarmrBossModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.resources.Identifier;

public class GarmrBossRenderer
        extends MobRenderer<EntityGarmrBoss, WolfRenderState, EntityGarmrBossModel> {

    private static final Identifier TEXTURE =
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/garmr.png");

    public GarmrBossRenderer(EntityRendererProvider.Context ctx) {
        // The trailing 3.5F is the shadow radius given to MobRenderer, which keeps the shadow in
        // step with the 3.5 visual scale applied in scale.
        super(ctx, new EntityGarmrBossModel(ctx.bakeLayer(EntityGarmrBossModel.LAYER_LOCATION)), 3.5F);
        // Layers are submitted after the main model, so the eye pass draws over the body texture.
        this.addLayer(new GarmrBossEyesLayer(this));
    }

    @Override
    public Identifier getTextureLocation(WolfRenderState state) {
        return TEXTURE;
    }

    @Override
    public WolfRenderState createRenderState() {
        return new WolfRenderState();
    }

    // Scale the model 3.5x
    @Override
    protected void scale(WolfRenderState state, PoseStack poseStack) {
        float size = 3.5f;
        poseStack.scale(size, size, size);
    }
}
