// Stand-in for Minecraft (not Mojang's code): finds a value by its id, with a fallback.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public class ByIdMap {
    public static <T> IntFunction<T> sparse(ToIntFunction<T> idGetter, T[] values, T fallback) {
        Map<Integer, T> byId = new HashMap<>();
        for (T value : values) byId.put(idGetter.applyAsInt(value), value);
        return id -> byId.getOrDefault(id, fallback);
    }
}
