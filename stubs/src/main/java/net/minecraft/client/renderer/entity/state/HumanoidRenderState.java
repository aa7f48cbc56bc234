// Stand-in for Minecraft (not Mojang's code): a humanoid's state with its arm poses.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.model.HumanoidModel.ArmPose;

public class HumanoidRenderState extends LivingEntityRenderState {
    public ArmPose rightArmPose = ArmPose.EMPTY, leftArmPose = ArmPose.EMPTY;
}
