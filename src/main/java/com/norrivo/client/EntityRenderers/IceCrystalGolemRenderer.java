package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityIceCrystalGolem;
import com.norrivo.client.CustomModels.EntityIceCrystalGolemModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the ice crystal golem; the plain living state holds all its model reads.
 */
public class IceCrystalGolemRenderer extends MobRenderer<EntityIceCrystalGolem, LivingEntityRenderState, EntityIceCrystalGolemModel> {
    /**
     * This is read from the hvel namespace and must fit the golem layer's 128 by 128 layout.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/ice_crystal_golem.png");

    public IceCrystalGolemRenderer(EntityRendererProvider.Context ctx) {
        // 0.7F is the shadow radius, as wide as the golem's shoulders.
        super(ctx, new EntityIceCrystalGolemModel(ctx.bakeLayer(EntityIceCrystalGolemModel.LAYER_LOCATION)), 0.7F);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The golem model reads only head angles and walk values, which this state holds.
        return new LivingEntityRenderState();
    }
}
