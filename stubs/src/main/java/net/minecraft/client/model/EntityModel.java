// Stand-in for Minecraft (not Mojang's code): a model posed from an entity render state.
package net.minecraft.client.model;

public abstract class EntityModel<T extends net.minecraft.client.renderer.entity.state.EntityRenderState> extends Model<T> {
    protected EntityModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
