package com.norrivo.client.EntityRenderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.object.chest.ChestModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.state.ChestRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;

/**
 * Draws the magnum wood chest with the host's chest model and its own texture, turned to the way the
 * chest faces and lit by the light at its position, the lid raised as far as the chest is open.
 * PackedIceChestRenderer draws the same with its texture.
 */
public class MagnumChestRenderer<T extends BlockEntity & LidBlockEntity> implements BlockEntityRenderer<T, ChestRenderState> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/chest/magnum_chest.png");
    private final ChestModel model;
    private final Identifier texture;

    public MagnumChestRenderer(BlockEntityRendererProvider.Context context) {
        // Subclasses reach the protected constructor to swap in their own texture.
        this(context, TEXTURE);
    }

    protected MagnumChestRenderer(BlockEntityRendererProvider.Context context, Identifier texture) {
        // The shapes come from the host's chest layer, so the texture must follow a chest
        // texture's layout.
        this.model = new ChestModel(context.bakeLayer(ModelLayers.CHEST));
        this.texture = texture;
    }

    @Override
    public ChestRenderState createRenderState() {
        return new ChestRenderState();
    }

    @Override
    public void extractRenderState(T chest, ChestRenderState state, float partialTicks) {
        // The base call fills blockState and lightCoords, which the lines below and submit use.
        BlockEntityRenderer.super.extractRenderState(chest, state, partialTicks);
        // Openness runs from 0 when closed to 1 when fully open, blended by partialTicks.
        state.open = chest.getOpenNess(partialTicks);
        // The block must have ChestBlock.FACING; getValue throws on a state without it.
        state.angle = state.blockState.getValue(ChestBlock.FACING).toYRot();
    }

    @Override
    public void submit(ChestRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
        // The lid eases out: it rises fast at first and slows as it opens fully.
        float closed = 1.0F - state.open;
        // At open 0.5, closed is 0.5 and openness is 1 - 0.125 = 0.875. The ends stay at 0 and 1.
        float openness = 1.0F - closed * closed * closed;
        // Turned about the block's centre, as the host's chest renderer does.
        poseStack.pushPose();
        poseStack.translate(0.5F, 0.5F, 0.5F);
        // The angle is negated so the model's front turns to the facing's side.
        poseStack.mulPose(Axis.YP.rotationDegrees(-state.angle));
        poseStack.translate(-0.5F, -0.5F, -0.5F);
        // The eased openness is the model's state, and it sets how high the lid is raised.
        collector.submitModel(this.model, openness, poseStack, this.texture, state.lightCoords, OverlayTexture.NO_OVERLAY, 0, null);
        poseStack.popPose();
    }
}
