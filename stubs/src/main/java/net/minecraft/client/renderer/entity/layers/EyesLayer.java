// Stand-in for Minecraft (not Mojang's code): submits the parent model again, fully lit, with the layer's render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;

public abstract class EyesLayer<S extends EntityRenderState, M extends net.minecraft.client.model.EntityModel<S>> extends RenderLayer<S, M> {
    public EyesLayer(net.minecraft.client.renderer.entity.RenderLayerParent<S, M> renderer) { super(renderer); }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, S state, float yRot, float xRot) {
        collector.submitModel(getParentModel(), state, poseStack, renderType(), 0xF000F0, 0, state.outlineColor, null);
    }

    public abstract net.minecraft.client.renderer.rendertype.RenderType renderType();
}
