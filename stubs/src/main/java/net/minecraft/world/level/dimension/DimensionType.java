// Stand-in for Minecraft (not Mojang's code): a dimension type, known by its key.
package net.minecraft.world.level.dimension;

/**
 * Has no fields or methods, unlike Minecraft's DimensionType.
 */
public class DimensionType {
}
