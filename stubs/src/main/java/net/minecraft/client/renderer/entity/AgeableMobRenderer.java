// Stand-in for Minecraft (not Mojang's code): submits the baby model for a baby.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;

public abstract class AgeableMobRenderer<T extends net.minecraft.world.entity.Mob, S extends LivingEntityRenderState,
        M extends net.minecraft.client.model.EntityModel<? super S>> extends MobRenderer<T, S, M> {
    private final M adultModel, babyModel;

    public AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) {
        super(context, adultModel, shadowRadius);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    @Override
    public void submit(S state, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector,
                       net.minecraft.client.renderer.state.level.CameraRenderState camera) {
        model = state.isBaby ? babyModel : adultModel;
        super.submit(state, poseStack, collector, camera);
    }
}
