// Stand-in for Minecraft (not Mojang's code): a humanoid renderer that asks for each arm's pose.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;

public abstract class HumanoidMobRenderer<T extends net.minecraft.world.entity.Mob, S extends net.minecraft.client.renderer.entity.state.HumanoidRenderState,
        M extends HumanoidModel<S>> extends AgeableMobRenderer<T, S, M> {
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context, model, model, shadowRadius); }

    @Override
    public void extractRenderState(T mob, S state, float partialTicks) {
        super.extractRenderState(mob, state, partialTicks);
        state.rightArmPose = getArmPose(mob, HumanoidArm.RIGHT);
        state.leftArmPose = getArmPose(mob, HumanoidArm.LEFT);
    }

    protected HumanoidModel.ArmPose getArmPose(T mob, HumanoidArm arm) { return HumanoidModel.ArmPose.EMPTY; }
}
