// Stand-in for Minecraft (not Mojang's code): a network codec type (nothing is sent).
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>() { }; }
}
