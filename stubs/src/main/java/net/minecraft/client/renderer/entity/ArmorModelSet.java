// Stand-in for Minecraft (not Mojang's code): one value per armour slot; bakes the armour layers.
package net.minecraft.client.renderer.entity;

import java.util.function.*;
import net.minecraft.client.model.geom.*;

public record ArmorModelSet<T>(T head, T chest, T legs, T feet) {
    public static <T> ArmorModelSet<T> bake(ArmorModelSet<ModelLayerLocation> l, EntityModelSet models, Function<ModelPart, T> factory) {
        return new ArmorModelSet<>(factory.apply(models.bakeLayer(l.head)), factory.apply(models.bakeLayer(l.chest)),
                factory.apply(models.bakeLayer(l.legs)), factory.apply(models.bakeLayer(l.feet)));
    }
}
