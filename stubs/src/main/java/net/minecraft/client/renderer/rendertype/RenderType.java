// Stand-in for Minecraft (not Mojang's code): how a texture is drawn, by name.
package net.minecraft.client.renderer.rendertype;

public record RenderType(String name, net.minecraft.resources.Identifier texture) { }
