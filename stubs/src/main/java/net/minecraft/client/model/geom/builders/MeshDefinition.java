// Stand-in for Minecraft (not Mojang's code): the root part of a mesh.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(net.minecraft.client.model.geom.PartPose.ZERO);

    public PartDefinition getRoot() { return root; }
}
