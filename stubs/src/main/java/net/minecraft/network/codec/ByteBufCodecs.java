// Stand-in for Minecraft (not Mojang's code): stream codecs (nothing is sent).
package net.minecraft.network.codec;

import io.netty.buffer.*;
import java.util.function.*;

public interface ByteBufCodecs {
    static <T> StreamCodec<ByteBuf, T> idMapper(IntFunction<T> byId, ToIntFunction<T> toId) { return new StreamCodec<>() { }; }
}
