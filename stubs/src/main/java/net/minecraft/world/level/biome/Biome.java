// Stand-in for Minecraft (not Mojang's code): a biome, known by its key.
package net.minecraft.world.level.biome;

public class Biome {
}
