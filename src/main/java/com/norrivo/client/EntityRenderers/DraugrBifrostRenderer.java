package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityDraugrBifrost;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.zombie.ZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the Bifrost draugr on the zombie model, with its glow layer on top.
 */
public class DraugrBifrostRenderer extends HumanoidMobRenderer<EntityDraugrBifrost, ZombieRenderState, ZombieModel<ZombieRenderState>> {
    /**
     * This is read from the hvel namespace at textures/entity/bifrost_draugr.png and must fit the
     * zombie layer's texture layout.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/bifrost_draugr.png");

    public DraugrBifrostRenderer(EntityRendererProvider.Context ctx) {
        // 0.5F is the shadow radius, the same as a zombie's.
        super(ctx, new ZombieModel<>(ctx.bakeLayer(ModelLayers.ZOMBIE)), 0.5F);
        // The glow layer is drawn after the body, so it lies on top.
        this.addLayer(new DraugrBifrostGlowLayer(this));
    }

    @Override
    public Identifier getTextureLocation(ZombieRenderState state) {
        return TEXTURE;
    }

    @Override
    public ZombieRenderState createRenderState() {
        // This must be the state type the zombie model and the glow layer read.
        return new ZombieRenderState();
    }
}
