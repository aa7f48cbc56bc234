/*
 * Renders the Einherjar mob on the vanilla player model with an armor layer. It picks a texture
 * per variant and chooses crossbow and bow arm poses from the held item. The variant is copied
 * from the entity into the render state during extraction, and the texture lookup then reads only
 * that state.
 */
package com.norrivo.client.EntityRenderers;

import com.google.common.collect.Maps;
import com.norrivo.EntityEinherjar;
import com.norrivo.client.CustomModelStates.EntityEinherjarRenderState;

import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EinherjarRenderer extends HumanoidMobRenderer<EntityEinherjar, EntityEinherjarRenderState, HumanoidModel<EntityEinherjarRenderState>> {

    /**
     * The three entries are copied into an EnumMap. Map.of rejects null or duplicate keys, so a
     * repeated variant here would fail when the class loads.
     */
    private static final Map<EntityEinherjar.Variant, Identifier> EINHERJAR_VARIATIONS = Maps.newEnumMap(
        Map.of(
                EntityEinherjar.Variant.PROTOTYPE, Identifier.fromNamespaceAndPath("hvel", "textures/entity/einherjar.png"),
                EntityEinherjar.Variant.VAR1, Identifier.fromNamespaceAndPath("hvel", "textures/entity/einherjar2.png"),
                EntityEinherjar.Variant.VAR2, Identifier.fromNamespaceAndPath("hvel", "textures/entity/einherjar3.png")
        ));

    public EinherjarRenderer(EntityRendererProvider.Context ctx) {
        // Reuses the vanilla player mesh with a 0.5F shadow radius. The armor layer is baked from
        // the player armor layers and drawn through the context's equipment renderer.
        super(ctx, new HumanoidModel<>(ctx.bakeLayer(ModelLayers.PLAYER)), 0.5F);
        
        // Add the standard armor layer
        this.addLayer(new HumanoidArmorLayer<>(this, 
            ArmorModelSet.bake(ModelLayers.PLAYER_ARMOR, ctx.getModelSet(), HumanoidModel::new),
            ctx.getEquipmentRenderer()));
    }

    @Override
    public EntityEinherjarRenderState createRenderState() {
        return new EntityEinherjarRenderState();
    }

    @Override
    public void extractRenderState(EntityEinherjar entity, EntityEinherjarRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // The variant must be copied here because getTextureLocation only sees the render state,
        // not the entity.
        state.variant = entity.getVariant();
    }

    @Override
    public Identifier getTextureLocation(EntityEinherjarRenderState state) {
        // A variant missing from the map, or a null one, falls back to the PROTOTYPE texture.
        return EINHERJAR_VARIATIONS.getOrDefault(state.variant, EINHERJAR_VARIATIONS.get(EntityEinherjar.Variant.PROTOTYPE));
    }

    @Override
    protected HumanoidModel.ArmPose getArmPose(EntityEinherjar mob, HumanoidArm arm) {
        ItemStack itemstack = mob.getMainHandItem();
        if (itemstack.is(Items.CROSSBOW)) {
            if (mob.isUsingItem() && mob.getUseItem() == itemstack) {
                return HumanoidModel.ArmPose.CROSSBOW_CHARGE;
            }
            if (CrossbowItem.isCharged(itemstack)) {
                return HumanoidModel.ArmPose.CROSSBOW_HOLD;
            }
        }
        if (mob.getMainArm() == arm && mob.isAggressive() && itemstack.is(Items.BOW)) {
            return HumanoidModel.ArmPose.BOW_AND_ARROW;
        }
        return super.getArmPose(mob, arm);
    }
}
