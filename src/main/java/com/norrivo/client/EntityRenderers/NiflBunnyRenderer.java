/*
 * Renders the bunny entity with separate adult and baby model classes baked from the vanilla
 * rabbit layers, and chooses a texture by age and colour variant. extractRenderState lets the base
 * class fill the shared fields, including isBaby, then copies jump progress, two animation states
 * and the variant into the custom state. getTextureLocation picks the baby or adult map from
 * isBaby and looks up the variant there.
 */
package com.norrivo.client.EntityRenderers;

import com.google.common.collect.Maps;
import com.norrivo.EntityNiflheimBunny;
import com.norrivo.client.CustomModelStates.EntityNiflBunnyRenderState;
import com.norrivo.client.CustomModels.EntityAdultBunnyModel;
import com.norrivo.client.CustomModels.EntityBabyBunnyModel;
import com.norrivo.client.CustomModels.EntityNiflBunnyModel;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class NiflBunnyRenderer
        extends AgeableMobRenderer<EntityNiflheimBunny, EntityNiflBunnyRenderState, EntityNiflBunnyModel> {

    /**
     * Both maps use the same two keys; a variant absent from them falls back to the adult white
     * texture.
     */
    private static final Map<EntityNiflheimBunny.Variant, Identifier> ADULT_LOCATIONS = Maps.newEnumMap(Map.of(
            EntityNiflheimBunny.Variant.WHITE, Identifier.fromNamespaceAndPath("hvel", "textures/entity/nifl_bunny_white.png"),
            EntityNiflheimBunny.Variant.VOID,Identifier.fromNamespaceAndPath("hvel", "textures/entity/nifl_bunny_void.png")
    ));

    private static final Map<EntityNiflheimBunny.Variant, Identifier> BABY_LOCATIONS = Maps.newEnumMap(Map.of(
            EntityNiflheimBunny.Variant.WHITE, Identifier.fromNamespaceAndPath("hvel", "textures/entity/baby_nifl_bunny_white.png"),
            EntityNiflheimBunny.Variant.VOID,Identifier.fromNamespaceAndPath("hvel", "textures/entity/baby_nifl_bunny_void.png")
    ));

    public NiflBunnyRenderer(EntityRendererProvider.Context context) {
        // Both model classes have to be subtypes of EntityNiflBunnyModel, the renderer's model
        // type. AgeableMobRenderer chooses between them from isBaby, and 0.3F is the shadow
        // radius.
        super(
                context,
                new EntityAdultBunnyModel(context.bakeLayer(ModelLayers.RABBIT)),
                new EntityBabyBunnyModel(context.bakeLayer(ModelLayers.RABBIT_BABY)),
                0.3F
        );
    }

    @Override
    public Identifier getTextureLocation(EntityNiflBunnyRenderState state) {
        Map<EntityNiflheimBunny.Variant, Identifier> map = state.isBaby ? BABY_LOCATIONS : ADULT_LOCATIONS;
        // Example: a baby VOID bunny gets baby_nifl_bunny_void, while a baby with a null variant
        // gets the adult white texture, not a baby one.
        return map.getOrDefault(state.variant, ADULT_LOCATIONS.get(EntityNiflheimBunny.Variant.WHITE));
    }

    @Override
    public EntityNiflBunnyRenderState createRenderState() {
        return new EntityNiflBunnyRenderState();
    }

    @Override
    public void extractRenderState(EntityNiflheimBunny entity, EntityNiflBunnyRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.jumpCompletion = entity.getJumpCompletion(partialTicks);
        // Copying the animation states lets the model play the hop and head-tilt animations from
        // the render state alone, without touching the entity.
        state.hopAnimationState.copyFrom(entity.hopAnimationState);
        state.idleHeadTiltAnimationState.copyFrom(entity.idleHeadTiltAnimationState);
        state.variant = entity.getVariant();
    }
}
