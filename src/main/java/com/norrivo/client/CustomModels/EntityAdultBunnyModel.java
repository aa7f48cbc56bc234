package com.norrivo.client.CustomModels;

import net.minecraft.client.model.geom.ModelPart;

/**
 * The adult bunny, baked from the host's rabbit layer; it hops 4 units high.
 */
public class EntityAdultBunnyModel extends EntityNiflBunnyModel {
    public EntityAdultBunnyModel(ModelPart root) {
        // Twice the baby's 2.0.
        super(root, 4.0F);
    }
}
