/*
 * Defines the boar's mesh and its walk pose. The constructor keeps the head and the four legs from
 * the baked root by the names createBodyLayer gives them, so the two must agree. setupAnim runs
 * the base pass, points the head along the look angles and swings the legs in diagonal pairs.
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
import net.minecraft.client.renderer.entity.state.PigRenderState;
import net.minecraft.util.Mth;

/**
 * A low, heavy boar with tusks, drawn with the pig state.
 */
public class EntityBoarModel extends EntityModel<PigRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.BOAR;

    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public EntityBoarModel(ModelPart root) {
        super(root);
        // getChild throws when a name is missing, so this model must be baked from the boar layer.
        this.head = root.getChild("head");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The head box carries two tusks up beside the snout.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F)
                .texOffs(0, 16).addBox(-3.5F, -2.0F, -9.0F, 1.0F, 3.0F, 1.0F).texOffs(0, 16).mirror().addBox(2.5F, -2.0F, -9.0F, 1.0F, 3.0F, 1.0F),
                PartPose.offset(0.0F, 13.0F, -6.0F));
        // The body box is built standing up and turned a quarter turn about x, so its 16-unit
        // length runs from front to back.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 9.0F), PartPose.offsetAndRotation(0.0F, 11.0F, 2.0F, Mth.PI / 2.0F, 0.0F, 0.0F));
        // One 4 by 6 by 4 leg box serves all four legs. Hanging from pivots at y 18, the legs end
        // at y 24, under the body.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 22).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 18.0F, 7.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 18.0F, 7.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 18.0F, -5.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 18.0F, -5.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(PigRenderState state) {
        super.setupAnim(state);
        // Look angles arrive in degrees and are turned into radians; 30 degrees gives about 0.524.
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        // The short legs trot quickly; diagonal legs move together and stay straight at speed 0.
        float swing = Mth.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        // At speed 1 the swing peaks at 1.4 radians, about 80 degrees, each way; at speed 0.25 it
        // peaks at 0.35.
        this.rightHindLeg.xRot = swing;
        this.leftFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = -swing;
        this.rightFrontLeg.xRot = -swing;
    }
}
