package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityDraugr;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.zombie.ZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the draugr with the host's zombie model and its own texture.
 */
public class DraugrRenderer extends HumanoidMobRenderer<EntityDraugr, ZombieRenderState, ZombieModel<ZombieRenderState>> {
    /**
     * This is read from the hvel namespace at textures/entity/draugr.png and must fit the zombie
     * layer's texture layout.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/draugr.png");

    public DraugrRenderer(EntityRendererProvider.Context ctx) {
        // 0.5F is the shadow radius, the same as a zombie's.
        super(ctx, new ZombieModel<>(ctx.bakeLayer(ModelLayers.ZOMBIE)), 0.5F);
    }

    @Override
    public Identifier getTextureLocation(ZombieRenderState state) {
        return TEXTURE;
    }

    @Override
    public ZombieRenderState createRenderState() {
        // This must be the state type the zombie model reads; a subclass state would also do.
        return new ZombieRenderState();
    }
}
