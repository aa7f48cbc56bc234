package com.norrivo.client.CustomModels;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.util.Mth;

/**
 * Garmr himself: the hound's shape with a mane and a jaw that opens while he runs. GarmrBossRenderer
 * scales it up 3.5 times.
 */
public class EntityGarmrBossModel extends EntityModel<WolfRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.GARMR_BOSS;

    private final ModelPart head;
    private final ModelPart jaw;
    private final ModelPart tail;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public EntityGarmrBossModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.jaw = this.head.getChild("jaw");
        this.tail = root.getChild("tail");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.5F, -3.5F, -5.0F, 7.0F, 7.0F, 5.0F)
                .texOffs(0, 12).addBox(-2.0F, -1.0F, -9.0F, 4.0F, 3.0F, 4.0F), PartPose.offset(0.0F, 12.5F, -8.0F));
        // The jaw hangs under the snout and swings down from its back edge.
        head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(16, 12).addBox(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 4.0F), PartPose.offset(0.0F, 2.0F, -5.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(24, 14).addBox(-4.5F, -2.0F, -3.0F, 9.0F, 7.0F, 15.0F), PartPose.offset(0.0F, 13.0F, -4.0F));
        root.addOrReplaceChild("mane", CubeListBuilder.create().texOffs(30, 0).addBox(-5.5F, -4.0F, -3.0F, 11.0F, 9.0F, 6.0F), PartPose.offset(0.0F, 13.0F, -5.0F));
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(10, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F), PartPose.offsetAndRotation(0.0F, 12.0F, 9.0F, 0.6F, 0.0F, 0.0F));
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 20).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 15.0F, 6.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 15.0F, 6.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 15.0F, -4.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 15.0F, -4.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(WolfRenderState state) {
        super.setupAnim(state);
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        float swing = Mth.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        this.rightHindLeg.xRot = swing;
        this.leftFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = -swing;
        this.rightFrontLeg.xRot = -swing;
        this.tail.yRot = swing * 0.5F;
        // The jaw opens with running speed, up to about 23 degrees at full speed.
        this.jaw.xRot = Math.min(state.walkAnimationSpeed, 1.0F) * 0.4F;
    }
}
