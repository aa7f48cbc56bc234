// Stand-in for Minecraft (not Mojang's code): the holder class of food values (no vanilla food is used).
package net.minecraft.world.food;

public class Foods {
}
