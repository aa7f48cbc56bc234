package com.norrivo.client.CustomModels;

import com.norrivo.client.CustomModelStates.EntityNiflBunnyRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

/**
 * Shared animation of the adult and baby bunny, on the host's rabbit layers: the hop lifts the body
 * and kicks the legs, the idle head tilt rocks the head to one side and back.
 */
public abstract class EntityNiflBunnyModel extends EntityModel<EntityNiflBunnyRenderState> {
    /**
     * Length in milliseconds of one hop and of one head tilt.
     */
    private static final float HOP_MILLIS = 500.0F;
    private static final float TILT_MILLIS = 1000.0F;

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;
    /**
     * This is how far body and head rise at the top of a hop; each subclass passes its own value.
     */
    private final float hopHeight;

    /**
     * The child names must match those on the layer this model is baked from.
     */
    protected EntityNiflBunnyModel(ModelPart root, float hopHeight) {
        super(root);
        this.hopHeight = hopHeight;
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    @Override
    public void setupAnim(EntityNiflBunnyRenderState state) {
        super.setupAnim(state);
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;

        // jumpCompletion runs 0 to 1 over a jump; the kick is strongest halfway, at the top.
        float kick = Mth.sin(state.jumpCompletion * Mth.PI);
        // At the top of a jump the hind legs reach 50° and the front legs -30°, and both sides
        // stay equal.
        this.rightHindLeg.xRot = kick * 50.0F * Mth.DEG_TO_RAD;
        this.leftHindLeg.xRot = this.rightHindLeg.xRot;
        this.rightFrontLeg.xRot = -kick * 30.0F * Mth.DEG_TO_RAD;
        this.leftFrontLeg.xRot = this.rightFrontLeg.xRot;

        // While no hop is playing, body and head keep the heights set before this point.
        if (state.hopAnimationState.isStarted()) {
            // At 250 ms hop is 0.5 and the lift is the full hopHeight. From 500 ms on, hop stays
            // at 1 and the sine brings the lift back to 0.
            float hop = progress(state.hopAnimationState.getTimeInMillis(state.ageInTicks), HOP_MILLIS);
            // Body and head rise together and come down when the hop ends.
            float lift = Mth.sin(hop * Mth.PI) * this.hopHeight;
            this.body.y -= lift;
            this.head.y -= lift;
            // The body pitches forward at most 0.2 rad, at the hop's top.
            this.body.xRot = -Mth.sin(hop * Mth.PI) * 0.2F;
        }
        if (state.idleHeadTiltAnimationState.isStarted()) {
            float tilt = progress(state.idleHeadTiltAnimationState.getTimeInMillis(state.ageInTicks), TILT_MILLIS);
            // The head leans furthest, 0.35 rad or about 20°, at 500 ms and is upright again at
            // 1000 ms.
            this.head.zRot = Mth.sin(tilt * Mth.PI) * 0.35F;
        }
    }

    /**
     * Fraction of an animation of the given length played after the given time, held at 1 once it
     * has ended.
     */
    private static float progress(float millis, float length) {
        // Negative times give 0, and 750 ms of a 500 ms animation gives 1. Both callers pass a
        // non-zero length.
        return Math.max(0.0F, Math.min(millis / length, 1.0F));
    }
}
