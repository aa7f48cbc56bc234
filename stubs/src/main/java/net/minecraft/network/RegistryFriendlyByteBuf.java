// Stand-in for Minecraft (not Mojang's code): a buffer type named by stream codecs (nothing is sent).
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
