/*
 * Renders the butterfly entity through a custom baked model with a 0.2 shadow radius, choosing one
 * of four textures by variant. After MobRenderer sets the common fields, extractRenderState adds
 * age, variant and rotation in degrees to the custom state. getTextureLocation reads the variant
 * back from that state.
 */
package com.norrivo.client.EntityRenderers;

import com.google.common.collect.Maps;
import com.norrivo.EntityNiflButterfly;
import com.norrivo.client.CustomModelStates.EntityNiflButterflyRenderState;
import com.norrivo.client.CustomModels.EntityNiflButterflyModel;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class NiflButterflyRenderer
        extends MobRenderer<EntityNiflButterfly, EntityNiflButterflyRenderState, EntityNiflButterflyModel> {

    /**
     * Each of the four variants has its own texture, and PROTOTYPE doubles as the fallback.
     */
    private static final Map<EntityNiflButterfly.Variant, Identifier> BUTTERFLY_VARIATIONS = Maps.newEnumMap(Map.of(
            EntityNiflButterfly.Variant.PROTOTYPE, Identifier.fromNamespaceAndPath("hvel", "textures/entity/butterfly/butterfly.png"),
            EntityNiflButterfly.Variant.WHITE, Identifier.fromNamespaceAndPath("hvel", "textures/entity/butterfly/white_butterfly.png"),
            EntityNiflButterfly.Variant.VOID,Identifier.fromNamespaceAndPath("hvel", "textures/entity/butterfly/void_butterfly.png"),
            EntityNiflButterfly.Variant.YELLOW, Identifier.fromNamespaceAndPath("hvel", "textures/entity/butterfly/yellow_butterfly.png")
    ));

    public NiflButterflyRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new EntityNiflButterflyModel(ctx.bakeLayer(EntityNiflButterflyModel.LAYER_LOCATION)), 0.2F);
    }

    @Override
    public Identifier getTextureLocation(EntityNiflButterflyRenderState state) {
        // A null or unmapped variant renders with the PROTOTYPE texture.
        return BUTTERFLY_VARIATIONS.getOrDefault(state.variant, BUTTERFLY_VARIATIONS.get(EntityNiflButterfly.Variant.PROTOTYPE));
    }

    @Override
    public EntityNiflButterflyRenderState createRenderState() {
        return new EntityNiflButterflyRenderState();
    }

    @Override
    public void extractRenderState(EntityNiflButterfly entity, EntityNiflButterflyRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // Age includes the partial tick so anything animated from it advances between ticks; for
        // example, tickCount 40 at tickDelta 0.3 gives 40.3.
        state.ageInTicks = entity.tickCount + tickDelta;
        state.variant = entity.getVariant();
        // These two lines must follow the super call, because yRot and xRot are read from the
        // state that super.extractRenderState has just filled.
        state.yawDegrees = state.yRot;
        state.pitchDegrees = state.xRot;
    }
}
