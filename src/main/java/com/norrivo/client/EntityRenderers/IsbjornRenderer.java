/*
 * Renders the bear entity with separate adult and baby models baked from the vanilla polar bear
 * layers, and picks a texture by age and colour variant. extractRenderState first lets the base
 * class fill the shared fields, including isBaby, then copies the standing-animation scale and the
 * variant into the custom state. getTextureLocation later reads isBaby to choose one of two enum
 * maps and looks up the variant in it.
 */
package com.norrivo.client.EntityRenderers;

import com.google.common.collect.Maps;
import com.norrivo.EntityIsbjorn;
import com.norrivo.client.CustomModelStates.EntityIsbjornRenderState;
import com.norrivo.client.CustomModels.EntityIsbjornModel;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class IsbjornRenderer
        extends AgeableMobRenderer<EntityIsbjorn, EntityIsbjornRenderState, EntityIsbjornModel> {

    /**
     * Map.of builds an immutable map, and Maps.newEnumMap copies its entries into an EnumMap keyed
     * by the variant enum.
     */
    private static final Map<EntityIsbjorn.Variant, Identifier> ADULT_LOCATIONS = Maps.newEnumMap(Map.of(
            EntityIsbjorn.Variant.WHITE, Identifier.fromNamespaceAndPath("hvel", "textures/entity/isbjorn/isbjorn_white.png"),
            EntityIsbjorn.Variant.BROWN,Identifier.fromNamespaceAndPath("hvel", "textures/entity/isbjorn/isbjorn_brown.png")
    ));

    private static final Map<EntityIsbjorn.Variant, Identifier> BABY_LOCATIONS = Maps.newEnumMap(Map.of(
            EntityIsbjorn.Variant.WHITE, Identifier.fromNamespaceAndPath("hvel", "textures/entity/isbjorn/baby_isbjorn_white.png"),
            EntityIsbjorn.Variant.BROWN,Identifier.fromNamespaceAndPath("hvel", "textures/entity/isbjorn/baby_isbjorn_brown.png")
    ));

    public IsbjornRenderer(EntityRendererProvider.Context context) {
        // AgeableMobRenderer switches between the adult and baby model according to the state's
        // isBaby flag; 0.9F is the shadow radius.
        super(
                context,
                new EntityIsbjornModel(context.bakeLayer(ModelLayers.POLAR_BEAR)),
                new EntityIsbjornModel(context.bakeLayer(ModelLayers.POLAR_BEAR_BABY)),
                0.9F
        );
    }

    @Override
    public Identifier getTextureLocation(EntityIsbjornRenderState state) {
        Map<EntityIsbjorn.Variant, Identifier> map = state.isBaby ? BABY_LOCATIONS : ADULT_LOCATIONS;
        // A variant missing from the chosen map, null included, falls back to the adult white
        // texture. For example, a baby whose variant is neither WHITE nor BROWN would render with
        // an adult texture, not a baby one.
        return map.getOrDefault(state.variant, ADULT_LOCATIONS.get(EntityIsbjorn.Variant.WHITE));
    }

    @Override
    public EntityIsbjornRenderState createRenderState() {
        return new EntityIsbjornRenderState();
    }

    @Override
    public void extractRenderState(EntityIsbjorn entity, EntityIsbjornRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.standScale = entity.getStandingAnimationScale(partialTicks);
        // getTextureLocation reads the variant only from the state, so it has to be copied here
        // for the colour to show.
        state.variant = entity.getVariant();
    }
}
