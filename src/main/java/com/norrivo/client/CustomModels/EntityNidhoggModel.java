/*
 * Builds and animates a winged, long-tailed creature model. The static layer definition lays out a
 * head, a separate jaw, five neck parts, a body carrying two-segment wings, three-piece legs and
 * twelve tail parts on a 512x512 texture. The constructor looks up those parts by name from the
 * baked root, so the names in the layer definition and in the lookups must match. Each frame,
 * setupAnim poses the parts from the render state: the jaw from openness and age, the root from
 * rotation and a flap bounce, the tail as a chain following flight-history samples, and the wings
 * as either a flying or a grounded pose.
 */
package com.norrivo.client.CustomModels;

import com.norrivo.client.CustomModelStates.EntityNidhoggRenderState;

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
import net.minecraft.world.entity.boss.enderdragon.DragonFlightHistory;

public class EntityNidhoggModel extends EntityModel<EntityNidhoggRenderState> {
    /**
     * Identifies this model's layer; the part tree baked from createBodyLayer is what the
     * constructor expects to be given.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("hvel", "nidhogg"),
            "main"
    );
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart jaw;
    private final ModelPart body;
    private final ModelPart leftWing;
    private final ModelPart leftWingTip;
    private final ModelPart rightWing;
    private final ModelPart rightWingTip;
    /**
     * The array lengths match the loop bounds in the constructor and setupAnim and the part names
     * tail1 to tail12 and neck1 to neck5.
     */
    private final ModelPart[] tailParts = new ModelPart[12];
    private final ModelPart[] neckParts = new ModelPart[5];

    /**
     * Head, jaw, neck and tail parts are direct children of the root, while each wing hangs off
     * the body and each tip off its wing, so tips inherit wing rotation. Leg, shin and foot parts
     * are not cached, so setupAnim never moves them.
     */
    public EntityNidhoggModel(ModelPart root) {
        super(root);
        this.root = root;
        this.body = root.getChild("body");
        this.head = root.getChild("head");
        this.jaw = root.getChild("jaw");
        this.leftWing = this.body.getChild("left_wing");
        this.leftWingTip = this.leftWing.getChild("left_wing_tip");
        this.rightWing = this.body.getChild("right_wing");
        this.rightWingTip = this.rightWing.getChild("right_wing_tip");
        for (int i = 0; i < 5; i++) {
            // Part names are 1-based while the array is 0-based: index 0 fetches "neck1".
            this.neckParts[i] = root.getChild("neck" + (i + 1));
        }
        for (int i = 0; i < 12; i++) {
            this.tailParts[i] = root.getChild("tail" + (i + 1));
        }
    }

    /**
     * Offsets are in model units, where negative y is upward, so parts with y near -38 to -54 sit
     * high above the root pivot. Texture offsets must stay inside the 512x512 size given at the
     * end.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The head pivots at z=-86, ahead of the neck parts; the rotated children below are
        // attached to it and follow any head rotation.
        PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(176, 272).addBox(-6.0F, -1.0F, -27.0F, 12.0F, 5.0F, 19.0F).texOffs(240, 269).addBox(-8.0F, -8.0F, -10.0F, 16.0F, 17.0F, 16.0F).texOffs(320, 341).addBox(8.0F, -4.0F, -9.0F, 2.0F, 9.0F, 14.0F).texOffs(344, 161).addBox(-10.0F, -4.0F, -9.0F, 2.0F, 9.0F, 14.0F), PartPose.offset(0.0F, -38.0F, -86.0F));

        head.addOrReplaceChild("Unihorn_r1", CubeListBuilder.create().texOffs(13, 411).addBox(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 2.0F), PartPose.offsetAndRotation(0.0F, -4.0F, -16.0F, -0.6109F, 0.0F, 0.0F));

        head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(56, 352).addBox(-3.0F, -4.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.offsetAndRotation(0.0F, 0.0F, -15.0F, 0.6109F, 0.0F, 0.0F));

        head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(24, 352).addBox(-1.0F, -31.0F, -1.0F, 2.0F, 31.0F, 6.0F), PartPose.offsetAndRotation(9.0F, -3.0F, -5.0F, -1.1751F, 0.1209F, 0.0503F));

        head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(352, 0).addBox(-1.0F, -31.0F, -1.0F, 2.0F, 31.0F, 6.0F), PartPose.offsetAndRotation(-9.0F, -3.0F, -5.0F, -1.1751F, -0.1209F, -0.0503F));

        head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(352, 37).addBox(-8.0F, -4.0F, -3.0F, 11.0F, 6.0F, 6.0F), PartPose.offsetAndRotation(7.0F, -1.0F, -10.0F, -0.0181F, -0.3923F, 0.0472F));

        head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(344, 72).addBox(-3.0F, -4.0F, -3.0F, 11.0F, 6.0F, 6.0F), PartPose.offsetAndRotation(-7.0F, -1.0F, -10.0F, -0.0181F, 0.3923F, -0.0472F));

        head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(176, 296).addBox(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 23.0F), PartPose.offsetAndRotation(-9.0F, 0.0F, -6.0F, 0.0F, -0.3054F, 0.0F));

        head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(288, 149).addBox(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 23.0F), PartPose.offsetAndRotation(9.0F, 0.0F, -6.0F, 0.0F, 0.3054F, 0.0F));

        head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(80, 352).addBox(-1.0F, -15.0F, -3.0F, 2.0F, 15.0F, 4.0F).texOffs(92, 352).addBox(9.0F, -15.0F, -3.0F, 2.0F, 15.0F, 4.0F), PartPose.offsetAndRotation(-5.0F, -5.0F, -1.0F, -0.6545F, 0.0F, 0.0F));

        // The jaw is a root child rather than a head child, so it does not follow head rotation;
        // setupAnim only tilts it about its own pivot.
        partdefinition.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(288, 174).addBox(-6.0F, 0.0F, -16.0F, 12.0F, 4.0F, 16.0F), PartPose.offset(0.0F, -34.0F, -94.0F));

        // Neck parts are spaced 10 units apart along z, from -36 for neck1 to -76 for neck5,
        // leading from the body toward the head.
        partdefinition.addOrReplaceChild("neck1", CubeListBuilder.create().texOffs(224, 32).addBox(-11.0F, -11.0F, -11.0F, 22.0F, 19.0F, 22.0F), PartPose.offset(0.0F, -37.0F, -36.0F));

        partdefinition.addOrReplaceChild("neck2", CubeListBuilder.create().texOffs(308, 121).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F), PartPose.offset(0.0F, -37.0F, -46.0F));

        partdefinition.addOrReplaceChild("neck3", CubeListBuilder.create().texOffs(0, 312).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F).texOffs(344, 184).addBox(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F), PartPose.offset(0.0F, -37.0F, -56.0F));

        partdefinition.addOrReplaceChild("neck4", CubeListBuilder.create().texOffs(312, 32).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F).texOffs(104, 352).addBox(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F), PartPose.offset(0.0F, -37.0F, -66.0F));

        partdefinition.addOrReplaceChild("neck5", CubeListBuilder.create().texOffs(40, 312).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F).texOffs(120, 352).addBox(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F), PartPose.offset(0.0F, -37.0F, -76.0F));

        // mirror() flips the texture on the boxes added after it until mirror(false), so the two
        // spine plates can share a layout with one side reversed.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 224).addBox(-12.0F, 0.0F, -16.0F, 24.0F, 24.0F, 64.0F).texOffs(408, 257).addBox(1.0F, -15.0F, -1.0F, 1.0F, 15.0F, 49.0F).texOffs(405, 234).mirror().addBox(-2.0F, -15.0F, -1.0F, 1.0F, 15.0F, 49.0F).mirror(false), PartPose.offset(0.0F, -54.0F, -16.0F));

        body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(352, 49).addBox(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 6.0F), PartPose.offsetAndRotation(0.0F, 1.0F, 33.0F, -0.9163F, 0.0F, 0.0F));

        body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(40, 352).addBox(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 6.0F), PartPose.offsetAndRotation(0.0F, 1.0F, 12.0F, -0.9163F, 0.0F, 0.0F));

        body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(224, 197).addBox(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 6.0F), PartPose.offsetAndRotation(0.0F, 1.0F, -9.0F, -0.9163F, 0.0F, 0.0F));

        // The second box has zero height, so it is a flat membrane plane trailing behind the
        // 56-unit wing bone.
        PartDefinition left_wing = body.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(224, 0).addBox(0.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F).texOffs(1, 0).addBox(0.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F), PartPose.offset(12.0F, 1.0F, -6.0F));
        // The tip pivots at x=56, the end of the 56-long wing bone, so it hinges at the wing's
        // outer edge.
        left_wing.addOrReplaceChild("left_wing_tip", CubeListBuilder.create().texOffs(224, 73).addBox(0.0F, -2.0F, -2.0F, 56.0F, 4.0F, 4.0F).texOffs(0, 56).addBox(0.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F), PartPose.offset(56.0F, 0.0F, 0.0F));

        // The right wing repeats the left with negative x extents and pivot, which is why
        // setupAnim can mirror it by negating rotations.
        PartDefinition right_wing = body.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(224, 16).addBox(-56.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F).texOffs(0, 112).addBox(-56.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F), PartPose.offset(-12.0F, 1.0F, -6.0F));
        right_wing.addOrReplaceChild("right_wing_tip", CubeListBuilder.create().texOffs(224, 81).addBox(-56.0F, -2.0F, -2.0F, 56.0F, 4.0F, 4.0F).texOffs(0, 168).addBox(-56.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F), PartPose.offset(-56.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("front_left_leg", CubeListBuilder.create().texOffs(304, 269).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F), PartPose.offset(12.0F, -38.0F, -22.0F));

        partdefinition.addOrReplaceChild("front_left_shin", CubeListBuilder.create().texOffs(348, 109).addBox(-3.0F, -1.0F, -3.0F, 6.0F, 24.0F, 6.0F), PartPose.offset(12.0F, -17.0F, -22.0F));

        partdefinition.addOrReplaceChild("front_left_foot", CubeListBuilder.create().texOffs(228, 301).addBox(-3.0F, 0.0F, -12.0F, 8.0F, 4.0F, 16.0F), PartPose.offset(11.0F, 6.0F, -22.0F));

        partdefinition.addOrReplaceChild("front_right_leg", CubeListBuilder.create().texOffs(308, 89).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F), PartPose.offset(-12.0F, -38.0F, -22.0F));

        partdefinition.addOrReplaceChild("front_right_shin", CubeListBuilder.create().texOffs(0, 352).addBox(-3.0F, -1.0F, -3.0F, 6.0F, 24.0F, 6.0F), PartPose.offset(-12.0F, -17.0F, -22.0F));

        partdefinition.addOrReplaceChild("front_right_foot", CubeListBuilder.create().texOffs(276, 301).addBox(-5.0F, 0.0F, -12.0F, 8.0F, 4.0F, 16.0F), PartPose.offset(-11.0F, 6.0F, -22.0F));

        partdefinition.addOrReplaceChild("back_left_leg", CubeListBuilder.create().texOffs(224, 149).addBox(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F), PartPose.offset(16.0F, -42.0F, 18.0F));

        // The back shins have no boxes of their own; each is only a pivot carrying two rotated
        // child boxes.
        PartDefinition bl_shin = partdefinition.addOrReplaceChild("back_left_shin", CubeListBuilder.create(), PartPose.offset(16.0F, -12.0F, 12.0F));

        bl_shin.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(198, 395).addBox(-3.0F, -12.0F, -4.0F, 10.0F, 17.0F, 6.0F), PartPose.offsetAndRotation(-2.0F, 26.0F, 12.0F, -0.1745F, 0.0F, 0.0F));

        bl_shin.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(208, 444).addBox(-1.0F, 0.0F, -1.0F, 8.0F, 23.0F, 6.0F), PartPose.offsetAndRotation(-3.0F, -4.0F, 5.0F, 0.3491F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("back_left_foot", CubeListBuilder.create().texOffs(227, 92).addBox(-9.0F, 0.0F, -17.0F, 18.0F, 6.0F, 21.0F), PartPose.offset(16.0F, 18.0F, 20.0F));

        partdefinition.addOrReplaceChild("back_right_leg", CubeListBuilder.create().texOffs(176, 224).addBox(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F), PartPose.offset(-16.0F, -42.0F, 18.0F));

        PartDefinition br_shin = partdefinition.addOrReplaceChild("back_right_shin", CubeListBuilder.create(), PartPose.offset(-16.0F, -12.0F, 12.0F));

        br_shin.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(118, 427).mirror().addBox(-7.0F, -12.0F, -4.0F, 10.0F, 17.0F, 6.0F).mirror(false), PartPose.offsetAndRotation(2.0F, 26.0F, 12.0F, -0.1745F, 0.0F, 0.0F));

        br_shin.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(321, 413).mirror().addBox(-7.0F, 0.0F, -1.0F, 8.0F, 23.0F, 6.0F).mirror(false), PartPose.offsetAndRotation(3.0F, -4.0F, 5.0F, 0.3491F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("back_right_foot", CubeListBuilder.create().texOffs(224, 119).addBox(-9.0F, 0.0F, -17.0F, 18.0F, 6.0F, 21.0F), PartPose.offset(-16.0F, 18.0F, 20.0F));

        // The PI yaw turns each tail part to face backward; setupAnim keeps this by adding 180
        // degrees to every tail yaw.
        partdefinition.addOrReplaceChild("tail1", CubeListBuilder.create().texOffs(312, 52).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F).texOffs(136, 352).addBox(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F), PartPose.offsetAndRotation(0.0F, -47.0F, 33.0F, 0.0F, Mth.PI, 0.0F));

        // z for the middle segments is 36 + i*10, e.g. i=2 gives 56 and i=11 gives 146. setupAnim
        // overwrites the positions of tail2 to tail12 each frame, so only tail1's offset anchors
        // the chain.
        for (int i = 2; i <= 11; i++) {
            partdefinition.addOrReplaceChild("tail" + i, CubeListBuilder.create().texOffs(312, 52).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F).texOffs(136, 352).addBox(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F), PartPose.offsetAndRotation(0.0F, -47.0F, 36.0F + i * 10, 0.0F, Mth.PI, 0.0F));
        }

        // The final tail part is larger and carries two zero-height fin planes, 17 wide and 101
        // long, the second mirrored.
        partdefinition.addOrReplaceChild("tail12", CubeListBuilder.create().texOffs(240, 197).addBox(-9.0F, -9.0F, -9.0F, 18.0F, 18.0F, 18.0F).texOffs(0, 332).addBox(-5.0F, -5.0F, -18.0F, 10.0F, 10.0F, 10.0F).texOffs(299, 343).addBox(-17.0F, 0.0F, -32.0F, 17.0F, 0.0F, 101.0F).texOffs(299, 343).mirror().addBox(0.0F, 0.0F, -32.0F, 17.0F, 0.0F, 101.0F).mirror(false), PartPose.offsetAndRotation(0.0F, -47.0F, 146.0F, 0.0F, Mth.PI, 0.0F));

        return LayerDefinition.create(meshdefinition, 512, 512);
    }

    /**
     * Poses every cached part from the render state except the neck parts. Root yaw and pitch, the
     * jaw, all tail segments and both wings are assigned, not added to, each call, so the result
     * does not build up across frames.
     */
    @Override
    public void setupAnim(EntityNidhoggRenderState state) {
        super.setupAnim(state);
        this.root.yRot = 0.0F;
        this.root.xRot = 0.0F;

        // Scales flapTime to radians, so one unit is one full wing cycle; 0.25 becomes PI/2.
        float flapTime = state.flapTime * Mth.PI * 2.0F;
        float vibrationClock = state.ageInTicks * 0.8F;
        // The vibration runs at 0.8*0.8 = 0.64 radians per tick with an amplitude of 0.05 radians.
        float jawVibration = Mth.sin(vibrationClock * 0.8F) * 0.05F;
        // Openness 0 keeps the jaw shut whatever the vibration; openness 1 swings it between 0.25
        // and 0.35 radians.
        this.jaw.xRot = state.jawOpenness * (0.3F + jawVibration);
        this.root.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.root.xRot = state.xRot * Mth.DEG_TO_RAD;

        // rot2 is the wrapped yaw change between samples 5 and 10, and rot adds half of it to
        // sample 5, giving a reference heading for tail roll. With yaws 350 and 10, rot2 =
        // wrapDegrees(340) = -20 and rot = wrapDegrees(340) = -20.
        float rot2 = Mth.wrapDegrees(state.getHistoricalPos(5).yRot() - state.getHistoricalPos(10).yRot());
        float rot = Mth.wrapDegrees(state.getHistoricalPos(5).yRot() + rot2 / 2.0F);
        float tailXRot = 0.0F;
        // The chain starts at tail1's current position; because tail1 is reassigned that same
        // value, it stays where the layer placed it.
        float yy = this.tailParts[0].y;
        float zz = this.tailParts[0].z;
        float xx = this.tailParts[0].x;
        // Sample 11 is the reference; segment i reads sample 12+i, so segment 0 uses 12 and
        // segment 11 uses 23.
        DragonFlightHistory.Sample startSample = state.getHistoricalPos(11);
        // Each tail segment starts where the previous one ends and follows the flight history
        for (int i = 0; i < 12; i++) {
            DragonFlightHistory.Sample point = state.getHistoricalPos(12 + i);
            // tailXRot accumulates, so each segment adds a term of at most 0.05 radians and the
            // wave's pitch grows toward the tail tip.
            tailXRot += Mth.sin(i * 0.45F + flapTime) * 0.05F;
            ModelPart tail = this.tailParts[i];
            // Yaw relative to the reference sample is exaggerated 1.5x, plus 180 degrees to keep
            // the backward facing. A point 10 degrees off gives (15+180) degrees.
            tail.yRot = (Mth.wrapDegrees(point.yRot() - startSample.yRot()) * 1.5F + 180.0F) * Mth.DEG_TO_RAD;
            // Height change adds 1.5*5 = 7.5 degrees of pitch per unit of y difference; 2 units
            // gives 15 degrees.
            tail.xRot = tailXRot + (float)(point.y() - startSample.y()) * Mth.DEG_TO_RAD * 1.5F * 5.0F;
            tail.zRot = Mth.wrapDegrees(point.yRot() - rot) * Mth.DEG_TO_RAD * 1.5F;
            // Each segment is placed at the running end point of the one before it.
            tail.y = yy;
            tail.z = zz;
            tail.x = xx;
            // The length of 10 matches the 10-unit tail cubes, so segments meet end to end.
            float segmentLength = 10.0F;
            yy += Mth.sin(tail.xRot) * segmentLength;
            // With yaw PI and zero pitch, cos gives -1, so zz grows by 10 and the chain extends
            // toward positive z, away from the head.
            zz -= Mth.cos(tail.yRot) * Mth.cos(tail.xRot) * segmentLength;
            xx -= Mth.sin(tail.yRot) * Mth.cos(tail.xRot) * segmentLength;
        }

        // groundWeight is only 0 or 1, so the lerps below select one pose outright rather than
        // blending.
        float groundWeight = state.isGrounded ? 1.0F : 0.0F;
        float flyWeight = 1.0F - groundWeight;
        float bounce = Mth.sin(flapTime - 1.0F) + 1.0F;
        // sin+1 lies in 0 to 2, so bounce runs from 0 to (4+4)*0.05 = 0.4. At most this lifts the
        // root 6.4 units and pitches it 0.8 degrees, only while flying.
        bounce = (bounce * bounce + bounce * 2.0F) * 0.05F;
        // The bounce adds to the pitch set from state.xRot above; grounded, it adds nothing.
        this.root.y = bounce * flyWeight * 16.0F;
        // The root is shifted 48 units along -z every frame, whether grounded or flying.
        this.root.z = -48.0F;
        this.root.xRot += bounce * flyWeight * 2.0F * Mth.DEG_TO_RAD;

        // Flying ranges: wing pitch -0.075 to 0.325, wing roll -0.9 to 0.7, tip roll -0.375 to
        // 1.125. The tip runs 2 radians ahead in phase, so it folds out of step with the main
        // wing.
        float flyXRot = 0.125F - Mth.cos(flapTime) * 0.2F;
        float flyZRot = -(Mth.sin(flapTime) + 0.125F) * 0.8F;
        float flyTipZRot = (Mth.sin(flapTime + 2.0F) + 0.5F) * 0.75F;
        float groundXRot = 0.5F;
        float groundZRot = 0.1F;
        float groundTipZRot = 0.8F;

        this.leftWing.xRot = Mth.lerp(groundWeight, flyXRot, groundXRot);
        this.leftWing.yRot = -0.25F;
        this.leftWing.zRot = Mth.lerp(groundWeight, flyZRot, groundZRot);
        this.leftWingTip.zRot = Mth.lerp(groundWeight, flyTipZRot, groundTipZRot);
        // The right wing extends along -x, so it keeps the same pitch while yaw and roll are
        // negated to mirror the left side.
        this.rightWing.xRot = this.leftWing.xRot;
        this.rightWing.yRot = -this.leftWing.yRot;
        this.rightWing.zRot = -this.leftWing.zRot;
        this.rightWingTip.zRot = -this.leftWingTip.zRot;
    }
}
