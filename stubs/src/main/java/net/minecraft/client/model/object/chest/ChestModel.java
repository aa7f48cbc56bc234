// Stand-in for Minecraft (not Mojang's code): a chest whose lid swings up by the openness given.
package net.minecraft.client.model.object.chest;

import net.minecraft.client.model.geom.*;

public class ChestModel extends net.minecraft.client.model.Model<Float> {
    private final ModelPart lid;

    public ChestModel(ModelPart root) {
        super(root);
        lid = root.getChild("lid");
    }

    @Override
    public void setupAnim(Float openness) {
        super.setupAnim(openness);
        lid.xRot = -(openness * (float) Math.PI / 2);
    }
}
