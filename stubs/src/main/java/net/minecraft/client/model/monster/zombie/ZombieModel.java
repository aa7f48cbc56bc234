// Stand-in for Minecraft (not Mojang's code): the zombie's humanoid model.
package net.minecraft.client.model.monster.zombie;

public class ZombieModel<S extends net.minecraft.client.renderer.entity.state.ZombieRenderState> extends net.minecraft.client.model.HumanoidModel<S> {
    public ZombieModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
