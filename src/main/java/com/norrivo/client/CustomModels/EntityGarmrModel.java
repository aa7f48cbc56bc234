/*
 * Defines the hound's mesh and walk pose. The constructor keeps the head, tail and legs by the
 * names createBodyLayer gives them. EntityGarmrBossModel inherits both that lookup and setupAnim,
 * so a part renamed here must be renamed in the boss layer as well. setupAnim runs the base pass,
 * aims the head, trots the legs and sways the tail, all from one swing value.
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
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.util.Mth;

/**
 * Wolf-shaped model for the Niflheim hound; GarmrRenderer scales it up 1.5 times.
 */
public class EntityGarmrModel extends EntityModel<WolfRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.GARMR;

    private final ModelPart head;
    private final ModelPart tail;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public EntityGarmrModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.tail = root.getChild("tail");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The head box reaches 7 units forward of its pivot, so head turns swing the snout around
        // the neck.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -7.0F, 6.0F, 6.0F, 7.0F), PartPose.offset(0.0F, 13.5F, -7.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 14).addBox(-4.0F, -2.0F, -3.0F, 8.0F, 6.0F, 14.0F), PartPose.offset(0.0F, 14.0F, -4.0F));
        // The tail box hangs down from its pivot and is tilted 0.6 radians about x, so it leans
        // back as it hangs.
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(9, 18).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.offsetAndRotation(0.0F, 12.0F, 8.0F, 0.6F, 0.0F, 0.0F));
        // The four legs share one box; each pivot sits at its hip or shoulder.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 18).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F);
        // Legs 8 long hanging from y 16 end at y 24.
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-2.5F, 16.0F, 6.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(2.5F, 16.0F, 6.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-2.5F, 16.0F, -4.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(2.5F, 16.0F, -4.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(WolfRenderState state) {
        super.setupAnim(state);
        // Look angles come in degrees and are turned into the radians the parts use.
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        // Diagonal legs swing together, as in a trot; standing still (speed 0) keeps them straight.
        float swing = Mth.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        this.rightHindLeg.xRot = swing;
        this.leftFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = -swing;
        this.rightFrontLeg.xRot = -swing;
        // The tail sways sideways at half the leg angle. At speed 1 the legs peak at 1.4 radians
        // and the tail at 0.7; at speed 0 the tail stays straight.
        this.tail.yRot = swing * 0.5F;
    }
}
