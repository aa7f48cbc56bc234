/*
 * Builds the arctic enderman's mesh and poses it each frame on top of the humanoid pass.
 * createBodyLayer gives its parts the humanoid part names that the HumanoidModel constructor looks
 * up. setupAnim lets the humanoid pass run first, then overwrites the head angles and each limb's
 * pitch.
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
import net.minecraft.client.renderer.entity.state.EndermanRenderState;
import net.minecraft.util.Mth;

/**
 * The arctic enderman: a humanoid with the enderman's thin, long limbs.
 */
public class EntityArcticEndermanModel<S extends EndermanRenderState> extends HumanoidModel<S> {
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.ARCTIC_ENDERMAN;

    public EntityArcticEndermanModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, -14.0F, 0.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(32, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.offset(0.0F, -14.0F, 0.0F));
        // Limbs are 30 long and 2 thick, hanging from the shoulders and hips.
        CubeListBuilder limb = CubeListBuilder.create().texOffs(56, 0).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F);
        // All four limbs reuse one box. Its texture strip, 8 wide and 32 tall from u 56, exactly
        // fills the right edge of the 64 by 32 sheet. From their pivots the arms span y -14 to 16
        // and the legs y -7 to 23.
        root.addOrReplaceChild("right_arm", limb, PartPose.offset(-5.0F, -12.0F, 0.0F));
        root.addOrReplaceChild("left_arm", limb, PartPose.offset(5.0F, -12.0F, 0.0F));
        root.addOrReplaceChild("right_leg", limb, PartPose.offset(-2.0F, -5.0F, 0.0F));
        root.addOrReplaceChild("left_leg", limb, PartPose.offset(2.0F, -5.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(S state) {
        super.setupAnim(state);
        // The state gives the look angles in degrees and the parts take radians, so 45 degrees
        // becomes about 0.785.
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        // The long limbs swing only a little, kept within 0.4 radians either way.
        float swing = Mth.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed * 0.5F;
        // Before the clamp the peak is 0.7 times the walk speed, so the limit only bites above a
        // speed of about 0.57. At speed 1 a peak of 0.7 is cut to 0.4; at speed 0.5 the peak of
        // 0.35 passes unchanged.
        swing = Math.max(-0.4F, Math.min(0.4F, swing));
        this.rightLeg.xRot = swing;
        this.leftLeg.xRot = -swing;
        this.rightArm.xRot = -swing;
        this.leftArm.xRot = swing;
    }
}
