/*
 * Renders the one-time spawner's block entity. extractRenderState asks the spawner for its display
 * entity and extracts that entity's render state. It also stores a smoothed spin angle and a scale
 * that fits the entity inside the cage. submit places, spins, tilts and shrinks the pose, then
 * passes the entity's state to the entity render dispatcher.
 */
package com.norrivo.client.EntityRenderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.norrivo.Spawner.OneTimeSpawnerBlockEntity;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.state.SpawnerRenderState;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BaseSpawner;

/**
 * Draws the spawner's display entity small and turning inside the cage, as the host's spawner does.
 * A spawner with no entity set draws nothing.
 */
public class OneTimeSpawnerRenderer implements BlockEntityRenderer<OneTimeSpawnerBlockEntity, SpawnerRenderState> {
    private final EntityRenderDispatcher entityRenderer;

    public OneTimeSpawnerRenderer(BlockEntityRendererProvider.Context context) {
        this.entityRenderer = context.entityRenderer();
    }

    @Override
    public SpawnerRenderState createRenderState() {
        return new SpawnerRenderState();
    }

    @Override
    public void extractRenderState(OneTimeSpawnerBlockEntity spawnerEntity, SpawnerRenderState state, float partialTicks) {
        BaseSpawner spawner = spawnerEntity.getSpawner();
        // May return null when the spawner holds no entity to show.
        Entity display = spawner.getOrCreateDisplayEntity(spawnerEntity.getLevel(), spawnerEntity.getBlockPos());
        state.displayEntity = display == null ? null : this.entityRenderer.extractEntity(display, partialTicks);
        if (display == null) {
            // Spin and scale keep whatever values they had before, but submit skips the state
            // while displayEntity is null.
            return;
        }
        // Blends the previous and current spin by the partial tick, then multiplies by 10 to get
        // degrees.
        state.spin = Mth.lerp(partialTicks, (float) spawner.getOSpin(), (float) spawner.getSpin()) * 10.0F;
        // The entity is shrunk to fit the cage; one larger than a block shrinks further by its size.
        float size = Math.max(display.getBbWidth(), display.getBbHeight());
        // For example, a body 0.6 wide and 1.95 tall gives size 1.95 and a scale of about 0.272. A
        // body 0.5 on each side stays at 0.53125.
        state.scale = size > 1.0F ? 0.53125F / size : 0.53125F;
    }

    @Override
    public void submit(SpawnerRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
        if (state.displayEntity == null) {
            return;
        }
        poseStack.pushPose();
        // The steps must run in this order: raise to the cage's middle, spin about the vertical
        // axis, drop 0.2, then tilt 30 degrees. Scaling last keeps those offsets in block units.
        poseStack.translate(0.5F, 0.4F, 0.5F);
        poseStack.mulPose(Axis.YP.rotationDegrees(state.spin));
        poseStack.translate(0.0F, -0.2F, 0.0F);
        poseStack.mulPose(Axis.XP.rotationDegrees(-30.0F));
        poseStack.scale(state.scale, state.scale, state.scale);
        this.entityRenderer.submit(state.displayEntity, camera, poseStack, collector);
        poseStack.popPose();
    }
}
