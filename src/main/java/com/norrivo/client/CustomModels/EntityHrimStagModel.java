/*
 * Defines the stag's mesh and walk pose. The constructor keeps the head and legs by the names
 * createBodyLayer gives them. The antlers are children of the head, so head turns carry them
 * without their being looked up. setupAnim runs the base pass, aims the head, then swings the legs
 * with a slower stride.
 */
package com.norrivo.client.CustomModels;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.CowRenderState;
import net.minecraft.util.Mth;

/**
 * A stag of the frost with wide antlers, drawn with the cow state.
 */
public class EntityHrimStagModel extends EntityModel<CowRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.HRIM_STAG;

    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public EntityHrimStagModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The head pivot sits high at y 2, above the shoulders, with the muzzle reaching 9 units
        // forward of it.
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -4.0F, -9.0F, 6.0F, 7.0F, 9.0F), PartPose.offset(0.0F, 2.0F, -9.0F));
        // The antlers tilt back and out from the crown.
        CubeListBuilder antler = CubeListBuilder.create().texOffs(24, 0).addBox(-0.5F, -10.0F, -0.5F, 1.0F, 10.0F, 1.0F);
        // The two antlers differ only in the sign of their x offset and of their z tilt, so one
        // mirrors the other across the head.
        head.addOrReplaceChild("right_antler", antler, PartPose.offsetAndRotation(-2.0F, -4.0F, -3.0F, -0.3F, 0.0F, -0.4F));
        head.addOrReplaceChild("left_antler", antler, PartPose.offsetAndRotation(2.0F, -4.0F, -3.0F, -0.3F, 0.0F, 0.4F));
        // The body is built upright and turned a quarter turn about x, so its 16-unit length runs
        // front to back.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 4).addBox(-5.0F, -9.0F, -7.0F, 10.0F, 16.0F, 9.0F), PartPose.offsetAndRotation(0.0F, 5.0F, 2.0F, Mth.PI / 2.0F, 0.0F, 0.0F));
        // Legs 14 long hang from y 10 and end at y 24.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 20).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 10.0F, 7.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 10.0F, 7.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 10.0F, -6.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 10.0F, -6.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(CowRenderState state) {
        super.setupAnim(state);
        // Look angles arrive in degrees and are turned to radians.
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        // The stride is long and slow; diagonal legs move together and stay straight at speed 0.
        float swing = Mth.cos(state.walkAnimationPos * 0.5F) * 1.0F * state.walkAnimationSpeed;
        // With a factor of 0.5, a full step takes about 12.6 units of walk position, against about
        // 9.4 at 0.6662. The peak is 1 radian at speed 1, so at speed 0.5 the legs reach 0.5.
        this.rightHindLeg.xRot = swing;
        this.leftFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = -swing;
        this.rightFrontLeg.xRot = -swing;
    }
}
