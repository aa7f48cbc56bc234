// Stand-in for Minecraft (not Mojang's code): a value saved by its name.
package net.minecraft.util;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public interface StringRepresentable {
    String getSerializedName();

    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        return Codec.of(e -> new JsonPrimitive(e.getSerializedName()),
                j -> Arrays.stream(values.get()).filter(e -> e.getSerializedName().equals(j.getAsString())).findFirst().orElseThrow());
    }
}
