package com.norrivo.client.CustomModels;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Unit;

/**
 * The spear Draupnir: a long shaft with a ring below a leaf-shaped head. It has no moving parts, so
 * it is posed by no state.
 */
public class DraupnirModel extends Model<Unit> {
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.DRAUPNIR;

    public DraupnirModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The shaft runs along -y from the grip, so the head points up in item space.
        root.addOrReplaceChild("shaft", CubeListBuilder.create().texOffs(0, 6).addBox(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F)
                .texOffs(4, 0).addBox(-1.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F).texOffs(4, 3).addBox(-1.0F, -5.0F, -0.5F, 2.0F, 5.0F, 1.0F), PartPose.ZERO);
        // The 32 by 32 texture just fits: the shaft's box unwraps to 4 by 26 pixels, from row 6 to
        // row 32, and the ring's UVs end at row 3 where the head's begin.
        return LayerDefinition.create(mesh, 32, 32);
    }
}
