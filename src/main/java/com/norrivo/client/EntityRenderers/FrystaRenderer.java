/*
 * Renders the Frysta mob on the vanilla blaze model with one fixed texture, and reports full block
 * light so it is never darkened by its surroundings.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityFrysta;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.blaze.BlazeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public class FrystaRenderer extends MobRenderer<EntityFrysta, LivingEntityRenderState, BlazeModel> {
    private static final Identifier FRYSTA_LOCATION = Identifier.fromNamespaceAndPath("hvel", "textures/entity/frysta.png");


    public FrystaRenderer(EntityRendererProvider.Context context) {
        // Bakes the vanilla blaze layer, so the Frysta shares the blaze's geometry. The 0.5F
        // argument is the shadow radius.
        super(context, new BlazeModel(context.bakeLayer(ModelLayers.BLAZE)), 0.5F);
    }

    protected int getBlockLightLevel(EntityFrysta entity, BlockPos blockPos) {
        // Returns 15, the top of the 0–15 block light range, whatever the position.
        return 15;
    }

    public Identifier getTextureLocation(LivingEntityRenderState state) {
        // The same texture is used for every state.
        return FRYSTA_LOCATION;
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }
}
