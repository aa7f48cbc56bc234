package com.norrivo.client.CustomModels;

import com.norrivo.client.CustomModelStates.EntityIsbjornRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

/**
 * The isbjorn on the host's polar bear layers (adult and baby): it walks on four legs and rears up
 * on its hind legs as standScale rises to 1.
 */
public class EntityIsbjornModel extends EntityModel<EntityIsbjornRenderState> {
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    /**
     * The child names must match those on the layer this model is baked from.
     */
    public EntityIsbjornModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    @Override
    public void setupAnim(EntityIsbjornRenderState state) {
        super.setupAnim(state);
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        // The cosine gives the same gait rate as the host's quadrupeds. At full speed the legs
        // reach ±1.4 rad.
        float swing = Mth.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        // Diagonal pairs move together: the right hind leg with the left front, and the left hind
        // leg with the right front.
        this.rightHindLeg.xRot = swing;
        this.leftFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = -swing;
        this.rightFrontLeg.xRot = -swing;

        // Squaring makes the bear rise slowly at first and quickly near the top.
        float stand = state.standScale * state.standScale;
        // A baby's parts are half as far apart, so it lifts them half as far.
        float size = state.isBaby ? 0.5F : 1.0F;
        // Everything below adds to the walking pose set above, so the front legs still swing while
        // the bear rears. At standScale 1 an adult body tips back 0.35π, about 63°, and its front
        // legs rise 20 units; a baby's rise 10.
        this.body.xRot -= stand * Mth.PI * 0.35F;
        this.body.y += stand * size * 2.0F;
        for (ModelPart leg : new ModelPart[]{this.rightFrontLeg, this.leftFrontLeg}) {
            leg.y -= stand * size * 20.0F;
            leg.z += stand * size * 4.0F;
            leg.xRot -= stand * Mth.PI * 0.45F;
        }
        // At standScale 0.5, stand is 0.25, so an adult head rises 6 and moves forward 3.25.
        this.head.y -= stand * size * 24.0F;
        this.head.z += stand * size * 13.0F;
        this.head.xRot += stand * Mth.PI * 0.15F;
    }
}
