// Stand-in for Minecraft (not Mojang's code): finds registered holders by key.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderGetter<T> {
    Optional<Holder.Reference<T>> get(ResourceKey<T> key);

    /**
     * Throws NoSuchElementException here; Minecraft's throws IllegalStateException.
     */
    default Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return get(key).orElseThrow(); }
}
