// Stand-in for Minecraft (not Mojang's code): names a model layer.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(net.minecraft.resources.Identifier model, String layer) { }
