/*
 * Renders the boar mob with EntityBoarModel and a single fixed texture. It reuses the vanilla pig
 * render state rather than defining its own state class.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityBoar;
import com.norrivo.client.CustomModels.EntityBoarModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.PigRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;

public class BoarRenderer extends MobRenderer<EntityBoar, PigRenderState, EntityBoarModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/boar.png");

    public BoarRenderer(EntityRendererProvider.Context ctx) {
        // Bakes the boar model's own layer location. The 0.7F argument is the shadow radius.
        super(ctx, new EntityBoarModel(ctx.bakeLayer(EntityBoarModel.LAYER_LOCATION)), 0.7F);
    }

    @Override
    public Identifier getTextureLocation(PigRenderState state) {
        return TEXTURE;
    }

    @Override
    public PigRenderState createRenderState() {
        // A fresh PigRenderState is made per renderer. extractRenderState refills it from the
        // entity before each submit.
        return new PigRenderState();
    }

    @Override
    public void extractRenderState(EntityBoar boar, PigRenderState state, float partialTicks) {
        // Only the base fields are copied, because no boar-specific data is extracted into the
        // state.
        super.extractRenderState(boar, state, partialTicks);
    }

    @Override
    public void submit(PigRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // Delegates unchanged, so the boar is drawn exactly as the base mob renderer draws it.
        super.submit(state, poseStack, submitNodeCollector, camera);
    }
}
