package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityEliteDraugr;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the elite draugr on the zombie-shaped humanoid layer, with its glowing eyes on top.
 */
public class EliteDraugrRenderer extends HumanoidMobRenderer<EntityEliteDraugr, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
    /**
     * This is read from the hvel namespace and must fit the zombie layer's texture layout.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/elite_draugr.png");

    public EliteDraugrRenderer(EntityRendererProvider.Context ctx) {
        // 0.5F is the shadow radius, the same as a zombie's.
        super(ctx, new HumanoidModel<>(ctx.bakeLayer(ModelLayers.ZOMBIE)), 0.5F);
        // The eyes layer is drawn after the body, so it lies on top.
        this.addLayer(new EliteDraugrEyesLayer(this));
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
