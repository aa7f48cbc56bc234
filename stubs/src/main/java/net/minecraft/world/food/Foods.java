// Stand-in for Minecraft (not Mojang's code): the holder class of food values.
package net.minecraft.world.food;

public class Foods {
}
