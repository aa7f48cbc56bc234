// Stand-in for Minecraft (not Mojang's code): extracts a block entity (its state and the light at its position) into a render state and submits it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.blockentity.state.*;

public interface BlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity, S extends BlockEntityRenderState> {
    S createRenderState();

    default void extractRenderState(T blockEntity, S state, float partialTicks) {
        state.blockState = blockEntity.getBlockState();
        net.minecraft.world.level.Level level = blockEntity.getLevel();
        state.lightCoords = level.getBrightness(net.minecraft.world.level.LightLayer.SKY, blockEntity.getBlockPos()) << 20
                | level.getBrightness(net.minecraft.world.level.LightLayer.BLOCK, blockEntity.getBlockPos()) << 4;
    }

    void submit(S state, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector,
                net.minecraft.client.renderer.state.level.CameraRenderState camera);
}
