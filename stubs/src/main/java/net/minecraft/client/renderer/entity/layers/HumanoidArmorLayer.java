// Stand-in for Minecraft (not Mojang's code): the armour layer; render states carry no equipment here, so it submits nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;

public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> extends RenderLayer<S, M> {
    public HumanoidArmorLayer(net.minecraft.client.renderer.entity.RenderLayerParent<S, M> renderer,
                              net.minecraft.client.renderer.entity.ArmorModelSet<A> models, EquipmentLayerRenderer equipment) {
        super(renderer);
    }

    /**
     * Draws nothing here, unlike Minecraft, which draws worn armour.
     */
    @Override
    public void submit(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector,
                       int lightCoords, S state, float yRot, float xRot) { }
}
