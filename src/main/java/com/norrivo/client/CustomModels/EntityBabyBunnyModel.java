package com.norrivo.client.CustomModels;

import net.minecraft.client.model.geom.ModelPart;

/**
 * The baby bunny, baked from the host's baby rabbit layer; its hops are half the adult's height.
 */
public class EntityBabyBunnyModel extends EntityNiflBunnyModel {
    public EntityBabyBunnyModel(ModelPart root) {
        // Half the adult's 4.0 hop height.
        super(root, 2.0F);
    }
}
