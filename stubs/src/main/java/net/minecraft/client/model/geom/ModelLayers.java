// Stand-in for Minecraft (not Mojang's code): the vanilla model layers the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class ModelLayers {
    public static final ModelLayerLocation PLAYER = main("player"), ZOMBIE = main("zombie"), SKELETON = main("skeleton"),
            BLAZE = main("blaze"), POLAR_BEAR = main("polar_bear"), POLAR_BEAR_BABY = main("polar_bear_baby"),
            RABBIT = main("rabbit"), RABBIT_BABY = main("rabbit_baby"), CHEST = main("chest");
    public static final ArmorModelSet<ModelLayerLocation> PLAYER_ARMOR =
            new ArmorModelSet<>(main("player_head"), main("player_chest"), main("player_legs"), main("player_feet"));

    private static ModelLayerLocation main(String model) { return new ModelLayerLocation(Identifier.withDefaultNamespace(model), "main"); }
}
