// Stand-in for Minecraft (not Mojang's code): extracts an entity's render state; submits nothing itself.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.state.level.*;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity, S extends EntityRenderState> {
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) { }

    public abstract S createRenderState();

    public final S createRenderState(T entity, float partialTicks) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTicks);
        return state;
    }

    public void extractRenderState(T entity, S state, float partialTicks) {
        state.entityType = entity.getType();
        state.ageInTicks = entity.tickCount + partialTicks;
        // Only block light is packed here; the game also packs sky light, shifted left 20.
        state.lightCoords = getBlockLightLevel(entity, entity.blockPosition()) << 4;
    }

    protected int getBlockLightLevel(T entity, net.minecraft.core.BlockPos pos) {
        return entity.level().getBrightness(net.minecraft.world.level.LightLayer.BLOCK, pos);
    }

    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) { }
}
