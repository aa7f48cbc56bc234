/*
 * Defines the frost giant's mesh and walk pose over the humanoid model. Its parts carry the
 * humanoid part names that the HumanoidModel constructor looks up. setupAnim runs the humanoid
 * pass first, then overwrites the head angles and each limb's pitch.
 */
package com.norrivo.client.CustomModels;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.util.Mth;

/**
 * The frost giant: a humanoid with a broad chest, heavy arms and a beard under the head.
 */
public class EntityHrimthursarModel<S extends HumanoidRenderState> extends HumanoidModel<S> {
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.HRIMTHURSAR;

    public EntityHrimthursarModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The second head box is the beard: it hangs below the chin and reaches 1 unit in front of
        // the face.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F)
                .texOffs(40, 0).addBox(-4.0F, 0.0F, -6.0F, 8.0F, 6.0F, 2.0F), PartPose.offset(0.0F, -8.0F, 0.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 20).addBox(-8.0F, 0.0F, -4.0F, 16.0F, 18.0F, 8.0F), PartPose.offset(0.0F, -8.0F, 0.0F));
        // Shoulder pivots sit at x -8 and 8, the chest's edges, and the arm boxes reach outward
        // from them. The 5-wide arms therefore hang beside the 16-wide chest rather than inside
        // it.
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(48, 20).addBox(-5.0F, -2.0F, -3.0F, 5.0F, 20.0F, 6.0F), PartPose.offset(-8.0F, -6.0F, 0.0F));
        // mirror flips the left arm's texture, so one skin region serves both arms.
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(48, 20).mirror().addBox(0.0F, -2.0F, -3.0F, 5.0F, 20.0F, 6.0F), PartPose.offset(8.0F, -6.0F, 0.0F));
        // The chest runs from y -8 down to 10, where the hip pivots are, so legs 14 long end at y
        // 24.
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 46).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F), PartPose.offset(-4.0F, 10.0F, 0.0F));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 46).mirror().addBox(-3.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F), PartPose.offset(4.0F, 10.0F, 0.0F));
        return LayerDefinition.create(mesh, 128, 64);
    }

    @Override
    public void setupAnim(S state) {
        super.setupAnim(state);
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        // Each arm swings with the opposite leg, half as far.
        float swing = Mth.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        this.rightLeg.xRot = swing;
        this.leftLeg.xRot = -swing;
        // At speed 1 the legs peak at 1.4 radians and the arms at 0.7.
        this.rightArm.xRot = -swing * 0.5F;
        this.leftArm.xRot = swing * 0.5F;
    }
}
