// Stand-in for Minecraft (not Mojang's code): the buffer type a play-stream codec is written for (nothing is sent).
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
