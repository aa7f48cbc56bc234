/*
 * Draws the hound entity through a custom baked model with a wolf render state and one fixed
 * texture, enlarged by 1.5 on every axis. Its texture lookup never reads the state, so all hounds
 * look alike.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityHound;
import com.norrivo.client.CustomModels.EntityGarmrModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.resources.Identifier;

public class GarmrRenderer extends MobRenderer<EntityHound, WolfRenderState, EntityGarmrModel> {

    private static final Identifier GARMR_LOCATION =
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/niflheim_hound.png");

    public GarmrRenderer(EntityRendererProvider.Context context) {
        // The 1.5F is the shadow radius, kept equal to the uniform model scale below.
        super(context, new EntityGarmrModel(context.bakeLayer(EntityGarmrModel.LAYER_LOCATION)), 1.5F);
    }

    @Override
    public Identifier getTextureLocation(WolfRenderState state) {
        return GARMR_LOCATION;
    }

    @Override
    public WolfRenderState createRenderState() {
        return new WolfRenderState();
    }

    @Override
    protected void scale(WolfRenderState state, PoseStack poseStack) {
        // Scaling the pose stack grows the model about its origin; the shadow size is set
        // separately in the constructor.
        float size = 1.5f;
        poseStack.scale(size, size, size);
    }
}
