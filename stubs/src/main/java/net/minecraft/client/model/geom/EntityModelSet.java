// Stand-in for Minecraft (not Mojang's code): bakes Fabric-registered layers, and vanilla ones with just the parts the mod looks up.
package net.minecraft.client.model.geom;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
    public ModelPart bakeLayer(ModelLayerLocation location) {
        String path = location.model().getPath();
        // Every vanilla part here sits at PartPose.ZERO with no cubes, unlike the game's real
        // pivots and shapes.
        LayerDefinition layer = !location.model().getNamespace().equals("minecraft") ? ModelLayerRegistry.get(location)
                : path.startsWith("polar_bear") || path.startsWith("rabbit") ? parts("head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg")
                : path.equals("chest") ? parts("lid") : path.equals("blaze") ? parts()
                : parts("head", "right_arm", "left_arm", "right_leg", "left_leg");
        if (layer == null) throw new IllegalArgumentException("No model for layer " + location);
        return layer.bakeRoot();
    }

    private static LayerDefinition parts(String... names) {
        MeshDefinition mesh = new MeshDefinition();
        for (String name : names) mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 64);
    }
}
