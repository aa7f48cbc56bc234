// Stand-in for Minecraft (not Mojang's code): names a tag of one registry.
package net.minecraft.tags;

import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }

    public static <T> Codec<TagKey<T>> hashedCodec(ResourceKey<? extends Registry<T>> registry) {
        // Drops the first character unchecked; Minecraft rejects strings lacking #.
        return Codec.of(t -> new JsonPrimitive("#" + t.location()), j -> create(registry, Identifier.parse(j.getAsString().substring(1))));
    }
}
