/*
 * Builds the butterfly's part tree and animates it each frame. createBodyLayer defines named
 * parts: head with two antennae, body, abdomen, two wings and four legs grouped under one limbs
 * part. The constructor then looks those parts up by name, and setupAnim writes their rotations
 * from the render state. Wing flap and abdomen bob are driven only by ageInTicks, and head turn by
 * the state's yaw and pitch, so no animation state is kept in the model between frames.
 */
package com.norrivo.client.CustomModels;

import com.norrivo.client.CustomModelStates.EntityNiflButterflyRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

public class EntityNiflButterflyModel extends EntityModel<EntityNiflButterflyRenderState> {
    /**
     * Built from the same namespace, path and layer name as ModEntityModelLayers.NIFL_BUTTERFLY,
     * which is the constant that gets registered, so both name the same layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("hvel", "nifl_butterfly"), "main");

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart abdomen;
    private final ModelPart wingLeft;
    private final ModelPart wingRight;
    private final ModelPart limbs;

    /**
     * Each name passed to getChild must match a part name given in createBodyLayer exactly,
     * including case, or the lookup fails when the model is built. The limbs part is looked up but
     * never posed in setupAnim.
     */
    public EntityNiflButterflyModel(ModelPart root) {
        super(root);
        this.head = root.getChild("Head");
        this.body = root.getChild("Body");
        this.abdomen = root.getChild("Abdomen");
        this.wingLeft = root.getChild("Wing_L");
        this.wingRight = root.getChild("Wing_R");
        this.limbs = root.getChild("Limbs");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Head (Y: 13, Z: -4)
        PartDefinition head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(12, 12).addBox(-0.45F, -1.5F, -3.0F, 2.0F, 2.0F, 2.0F), PartPose.offset(0.0F, 13.0F, -4.0F));
        // The antenna boxes have zero height, so each is a flat 3x3 plane. The two use
        // opposite-signed yaw and roll and mirrored box x-ranges so they splay out to either side.
        head.addOrReplaceChild("antennae_r_r1", CubeListBuilder.create().texOffs(0, 10).addBox(0.0F, 0.0F, -2.0F, 3.0F, 0.0F, 3.0F), PartPose.offsetAndRotation(2.0F, -1.0F, -3.0F, 0.7728F, 0.2549F, -1.3297F));
        head.addOrReplaceChild("antennae_l_r1", CubeListBuilder.create().texOffs(0, 7).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 0.0F, 3.0F), PartPose.offsetAndRotation(-1.0F, -1.0F, -3.0F, 0.7909F, -0.3169F, 1.2656F));

        // Body (Y: 24, Z: 0)
        partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(12, 7).addBox(0.0F, -12.0F, -5.0F, 1.0F, 2.0F, 3.0F), PartPose.offset(0.0F, 24.0F, 0.0F));

        // Abdomen (Y: 13, Z: 0)
        partdefinition.addOrReplaceChild("Abdomen", CubeListBuilder.create().texOffs(0, 0).addBox(-0.45F, -0.5F, -2.0F, 2.0F, 1.0F, 5.0F), PartPose.offset(0.0F, 13.0F, 0.0F));

        // Wing_L (Y: 13, Z: -5)
        PartDefinition wing_l = partdefinition.addOrReplaceChild("Wing_L", CubeListBuilder.create(), PartPose.offset(1.0F, 13.0F, -5.0F));
        // Wing_L has no cubes of its own and only acts as a pivot. The flat 7x12 wing sits in this
        // child with a fixed roll of 0.4363 rad (25°). setupAnim's zRot on the parent is added on
        // top of that tilt, so the flap swings about the parent's offset.
        wing_l.addOrReplaceChild("wing_l_r1", CubeListBuilder.create().texOffs(2, 20).addBox(-6.0F, -0.5F, -3.0F, 7.0F, 0.0F, 12.0F), PartPose.offsetAndRotation(-2.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

        // Wing_R (Y: 13, Z: -5)
        PartDefinition wing_r = partdefinition.addOrReplaceChild("Wing_R", CubeListBuilder.create(), PartPose.offset(-1.0F, 13.0F, -5.0F));
        // Uses the same texOffs as the left wing with mirror(), so one texture region serves both
        // wings flipped. The box and the roll are the left wing's reflected across x.
        wing_r.addOrReplaceChild("wing_r_r1", CubeListBuilder.create().texOffs(2, 20).mirror().addBox(-1.0F, -0.5F, -3.0F, 7.0F, 0.0F, 12.0F), PartPose.offsetAndRotation(3.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

        // Limbs (Y: 13, Z: -5)
        PartDefinition limbs = partdefinition.addOrReplaceChild("Limbs", CubeListBuilder.create(), PartPose.offset(1.0F, 13.0F, -5.0F));

        // Each leg is an upper box plus a child box rolled -0.5236 rad (-30°) to bend it. Limb1
        // and Limb2 sit on one side at z 3 and 5.
        PartDefinition limb1 = limbs.addOrReplaceChild("Limb1", CubeListBuilder.create().texOffs(27, 6).addBox(0.35F, 0.2F, -3.0F, 1.0F, 2.0F, 1.0F), PartPose.offset(0.0F, 2.0F, 3.0F));
        limb1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(27, 1).addBox(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.5236F));

        // Limb4 and Limb3 are turned 3.1416 rad (π, a half turn) about Y and shifted to x -1,
        // which places the same leg shape facing the other side.
        PartDefinition limb4 = limbs.addOrReplaceChild("Limb4", CubeListBuilder.create().texOffs(27, 6).addBox(0.35F, 0.2F, -3.0F, 1.0F, 2.0F, 1.0F), PartPose.offsetAndRotation(-1.0F, 2.0F, -2.0F, 0.0F, 3.1416F, 0.0F));
        limb4.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(27, 1).addBox(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.5236F));

        PartDefinition limb2 = limbs.addOrReplaceChild("Limb2", CubeListBuilder.create().texOffs(27, 6).addBox(0.35F, 0.2F, -3.0F, 1.0F, 2.0F, 1.0F), PartPose.offset(0.0F, 2.0F, 5.0F));
        limb2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(27, 1).addBox(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.5236F));

        PartDefinition limb3 = limbs.addOrReplaceChild("Limb3", CubeListBuilder.create().texOffs(27, 6).addBox(0.35F, 0.2F, -3.0F, 1.0F, 2.0F, 1.0F), PartPose.offsetAndRotation(-1.0F, 2.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
        limb3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(27, 1).addBox(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.5236F));

        // The 32x32 size must match the texture's proportions, because every texOffs above is a
        // pixel position inside this grid.
        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    @Override
    public void setupAnim(EntityNiflButterflyRenderState state) {
        // The base setup runs first, so the rotations written below are the last values set for
        // this frame.
        super.setupAnim(state);
        
        // Wing Flapping (Symmetric on Z-axis)
        // Using a high-frequency cosine wave for fast flapping
        float flap = (float) Math.cos(state.ageInTicks * 1.5F) * Mth.PI * 0.25F;
        // The right wing gets the negated angle so both wings rise and fall together as mirror
        // images.
        this.wingLeft.zRot = flap;
        this.wingRight.zRot = -flap;

        // Head Look Logic (Y and X axis)
        this.head.yRot = state.yawDegrees * Mth.DEG_TO_RAD;
        this.head.xRot = state.pitchDegrees * Mth.DEG_TO_RAD;

        // Subtle Abdomen Bobbing
        this.abdomen.xRot = 0.15F + (float) Math.sin(state.ageInTicks * 0.1F) * 0.05F;
    }
}
