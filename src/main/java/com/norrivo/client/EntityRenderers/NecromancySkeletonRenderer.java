/*
 * Renders the necromancy skeleton on the host's humanoid model, built from the skeleton layer and
 * drawn with this mob's own texture. An eyes layer is added on top and draws after the body.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityNecromancySkeleton;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the summoned skeleton on the host's skeleton layer, with its glow on top.
 */
public class NecromancySkeletonRenderer extends HumanoidMobRenderer<EntityNecromancySkeleton, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
    /**
     * The same texture is returned for every state.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/necromancy_skeleton.png");

    public NecromancySkeletonRenderer(EntityRendererProvider.Context ctx) {
        // 0.5F is the shadow radius, the same as a zombie's.
        super(ctx, new HumanoidModel<>(ctx.bakeLayer(ModelLayers.SKELETON)), 0.5F);
        // The layer gets this renderer so it can use the same model and pose.
        this.addLayer(new NecromancySkeletonEyesLayer<>(this));
    }

    @Override
    public Identifier getTextureLocation(HumanoidRenderState state) {
        return TEXTURE;
    }

    @Override
    public HumanoidRenderState createRenderState() {
        return new HumanoidRenderState();
    }
}
