package com.norrivo.client.EntityRenderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;
import com.norrivo.client.CustomModels.DraupnirModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.util.Unit;

/**
 * Draws the Draupnir item with the spear model, like the trident's item. The item needs nothing from
 * its stack, so the argument is always null.
 */
public class DraupnirSpecialRenderer implements SpecialModelRenderer<Void> {
    private final DraupnirModel model;

    public DraupnirSpecialRenderer(DraupnirModel model) {
        this.model = model;
    }

    @Override
    public void submit(Void argument, PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords, boolean hasFoil) {
        // The flip is popped again below, so it never reaches later draws.
        poseStack.pushPose();
        // Model space is upside down against item space, so flip y and z.
        poseStack.scale(1.0F, -1.0F, -1.0F);
        // The model takes no per-draw state, hence Unit.INSTANCE. It shares its texture with the
        // thrown spear, so one file serves both.
        collector.submitModel(this.model, Unit.INSTANCE, poseStack, DraupnirThrownRenderer.TEXTURE, lightCoords, overlayCoords, 0, null);
        poseStack.popPose();
    }

    /**
     * Holds no settings, so the codec reads nothing; baking makes the model from its layer.
     */
    public record Unbaked() implements SpecialModelRenderer.Unbaked {
        /**
         * The codec encodes no fields and always decodes to this one instance.
         */
        public static final MapCodec<Unbaked> MAP_CODEC = MapCodec.unit(new Unbaked());

        @Override
        public SpecialModelRenderer<?> bake(EntityModelSet modelSet) {
            // Each bake makes a new model from the layer.
            return new DraupnirSpecialRenderer(new DraupnirModel(modelSet.bakeLayer(DraupnirModel.LAYER_LOCATION)));
        }
    }
}
