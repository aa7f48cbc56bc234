/*
 * Reuses the hound model's parts and walk pose and adds a jaw under the head. The inherited
 * constructor looks up head, tail and legs by name, so createBodyLayer here repeats those names
 * with larger boxes. setupAnim lets the hound pose run before it sets the jaw.
 */
package com.norrivo.client.CustomModels;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.WolfRenderState;

/**
 * Garmr himself: the hound's parts, heavier, with a jaw that opens as he runs. GarmrBossRenderer
 * scales it up 3.5 times.
 */
public class EntityGarmrBossModel extends EntityGarmrModel {
    public static final ModelLayerLocation LAYER_LOCATION = ModEntityModelLayers.GARMR_BOSS;

    private final ModelPart jaw;

    public EntityGarmrBossModel(ModelPart root) {
        super(root);
        // The jaw is a child of the head, so it turns with the head. Only the boss layer defines
        // it, and baking the plain hound layer into this model throws on this lookup.
        this.jaw = root.getChild("head").getChild("jaw");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.5F, -3.5F, -9.0F, 7.0F, 7.0F, 9.0F), PartPose.offset(0.0F, 12.5F, -8.0F));
        // The jaw hangs under the snout and swings down from its back edge.
        head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(16, 12).addBox(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 4.0F), PartPose.offset(0.0F, 2.0F, -5.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(24, 14).addBox(-4.5F, -2.0F, -3.0F, 9.0F, 7.0F, 15.0F), PartPose.offset(0.0F, 13.0F, -4.0F));
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(10, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F), PartPose.offsetAndRotation(0.0F, 12.0F, 9.0F, 0.6F, 0.0F, 0.0F));
        // Legs 9 long hang from y 15 and end at y 24, the same floor the hound's 8-long legs reach
        // from y 16.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 20).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 15.0F, 6.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 15.0F, 6.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 15.0F, -4.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 15.0F, -4.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(WolfRenderState state) {
        // The hound pass runs first. The jaw angle then grows linearly with speed and stops at 0.4
        // radians: speed 0.5 gives 0.2, and any speed of 1 or more gives 0.4.
        super.setupAnim(state);
        // The jaw opens with running speed, up to about 23 degrees at full speed.
        this.jaw.xRot = Math.min(state.walkAnimationSpeed, 1.0F) * 0.4F;
    }
}
