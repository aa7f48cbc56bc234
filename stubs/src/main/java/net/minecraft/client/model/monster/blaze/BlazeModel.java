// Stand-in for Minecraft (not Mojang's code): the blaze's model (no rods).
package net.minecraft.client.model.monster.blaze;

public class BlazeModel extends net.minecraft.client.model.EntityModel<net.minecraft.client.renderer.entity.state.LivingEntityRenderState> {
    public BlazeModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
