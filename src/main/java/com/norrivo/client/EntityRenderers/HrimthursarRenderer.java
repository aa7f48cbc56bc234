/*
 * Renders the giant as a humanoid mob through a custom model and a custom render state, with a 0.7
 * shadow radius and a single texture. HumanoidMobRenderer fills the state in extractRenderState,
 * and this override adds nothing to it. getTextureLocation ignores the state.
 */
package com.norrivo.client.EntityRenderers;

import com.norrivo.EntityHrimthursar;
import com.norrivo.client.CustomModelStates.EntityHrimthursarRenderState;
import com.norrivo.client.CustomModels.EntityHrimthursarModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.Identifier;

public class HrimthursarRenderer extends HumanoidMobRenderer<
        EntityHrimthursar,
        EntityHrimthursarRenderState,
        EntityHrimthursarModel<EntityHrimthursarRenderState>
        > {

    private static final Identifier GIANT_LOCATION =
            Identifier.fromNamespaceAndPath("hvel", "textures/entity/hrimthursar.png");

    public HrimthursarRenderer(EntityRendererProvider.Context ctx) {
        // The model's type parameter is bound to EntityHrimthursarRenderState, the same type
        // createRenderState returns, so the two have to change together.
        super(ctx,
                new EntityHrimthursarModel<>(ctx.bakeLayer(EntityHrimthursarModel.LAYER_LOCATION)),
                0.7F);
    }

    @Override
    public Identifier getTextureLocation(EntityHrimthursarRenderState state) {
        return GIANT_LOCATION;
    }

    @Override
    public EntityHrimthursarRenderState createRenderState() {
        return new EntityHrimthursarRenderState();
    }

    @Override
    public void extractRenderState(EntityHrimthursar entity, EntityHrimthursarRenderState state, float partialTicks) {
        // Only the base humanoid fields are filled; any field the custom state class adds keeps
        // its default unless it is assigned here after the super call.
        super.extractRenderState(entity, state, partialTicks);
    }
}
