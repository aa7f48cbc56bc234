// Stand-in for Minecraft (not Mojang's code): an attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double defaultValue) {
}
