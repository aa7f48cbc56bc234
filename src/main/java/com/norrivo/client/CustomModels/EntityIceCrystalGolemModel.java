/*
 * Builds and animates the ice crystal golem's model. createBodyLayer lays out a head, body, two
 * arms and two legs on a 128 by 128 texture. The constructor looks up the animated parts by the
 * same names used in that layout. Each frame, setupAnim turns the head with the entity's view and
 * swings the arms and legs against each other in a slow stride.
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
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.util.Mth;

/**
 * A heavy golem of ice: a broad chest, long arms and short legs.
 */
public class EntityIceCrystalGolemModel extends EntityModel<LivingEntityRenderState> {
    /**
     * The renderer bakes the model from this layer, so the layer must be registered with
     * createBodyLayer as its definition.
     */
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.ICE_CRYSTAL_GOLEM;

    /**
     * The body is not kept, because no animation moves it; it still draws as a child of the root.
     */
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    /**
     * Each name must match a name in createBodyLayer; a name missing from the layout fails here.
     */
    public EntityIceCrystalGolemModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.rightArm = root.getChild("right_arm");
        this.leftArm = root.getChild("left_arm");
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The head is pivoted 2 units forward of the body, so it turns about the front of the
        // chest.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -10.0F, -5.5F, 8.0F, 10.0F, 8.0F), PartPose.offset(0.0F, -7.0F, -2.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 40).addBox(-9.0F, -2.0F, -6.0F, 18.0F, 17.0F, 11.0F), PartPose.offset(0.0F, -7.0F, 0.0F));
        // Both arms pivot at the body's centre (x 0, y -7), and their boxes sit 9 to 13 units out
        // to the side, so a swing moves each arm in an arc about the chest's middle rather than
        // about its shoulder.
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(60, 21).addBox(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F), PartPose.offset(0.0F, -7.0F, 0.0F));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(60, 58).addBox(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F), PartPose.offset(0.0F, -7.0F, 0.0F));
        // The legs pivot at y 11, and their boxes start 3 units above the pivot, so each leg
        // swings from just inside the hip.
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(37, 0).addBox(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F), PartPose.offset(-4.0F, 11.0F, 0.0F));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(60, 0).mirror().addBox(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F), PartPose.offset(5.0F, 11.0F, 0.0F));
        return LayerDefinition.create(mesh, 128, 128);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        super.setupAnim(state);
        // The state gives the view angles in degrees, and the model parts take radians.
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        // A slow, heavy stride: each arm swings with the opposite leg.
        float swing = Mth.cos(state.walkAnimationPos * 0.5F) * state.walkAnimationSpeed;
        this.rightLeg.xRot = -1.2F * swing;
        this.leftLeg.xRot = 1.2F * swing;
        this.rightArm.xRot = 0.8F * swing;
        this.leftArm.xRot = -0.8F * swing;
    }
}
