/*
 * Renders the stag entity using the vanilla cow render state and a custom baked model with a 0.7
 * shadow radius and one fixed texture. It then draws HrimStagEyesLayer on top. extractRenderState
 * and submit only delegate to MobRenderer, so the state carries just the fields the base class
 * copies from the entity.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityHrimStag;
import com.norrivo.client.CustomModels.EntityHrimStagModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.CowRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

public class HrimStagRenderer extends MobRenderer<EntityHrimStag, CowRenderState, EntityHrimStagModel> {

    private static final Identifier TEXTURE =
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/hrim_stag.png");

    public HrimStagRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new EntityHrimStagModel(ctx.bakeLayer(EntityHrimStagModel.LAYER_LOCATION)), 0.7F);
        // Passing this renderer as parent lets the layer reuse the same model and pose, and layers
        // are drawn after the body so the glow lands on top.
        this.addLayer(new HrimStagEyesLayer(this));
    }
    @Override
    public Identifier getTextureLocation(CowRenderState state) {
        return TEXTURE;
    }

    @Override
    public CowRenderState createRenderState() {
        return new CowRenderState();
    }

    @Override
    public void extractRenderState(EntityHrimStag entity, CowRenderState state, float partialTicks) {
        // Only delegates, so any extra data the model needs from the entity would have to be
        // copied into the state here, after the super call.
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public void submit(CowRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        super.submit(state, poseStack, submitNodeCollector, camera);
    }
}
