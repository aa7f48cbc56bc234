// Stand-in for Minecraft (not Mojang's code): a value with its registry key.
package net.minecraft.core;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public interface Holder<T> {
    T value();

    Optional<ResourceKey<T>> unwrapKey();

    default boolean is(ResourceKey<T> key) { return unwrapKey().filter(key::equals).isPresent(); }
    static <T> Holder<T> direct(T value) { return new Direct<>(value); }

    // A registered holder is saved as its key and found again in the registry; a direct one is saved whole.
    static <T> Codec<Holder<T>> codec(Codec<T> direct, Registry<T> registry) {
        return Codec.of(h -> h.unwrapKey().<JsonElement>map(k -> new JsonPrimitive(k.identifier().toString())).orElseGet(() -> direct.write(h.value())),
                j -> j.isJsonPrimitive() ? registry.getOrThrow(ResourceKey.create(registry.key(), Identifier.parse(j.getAsString()))) : direct(direct.read(j)));
    }

    record Direct<T>(T value) implements Holder<T> {
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
    }

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
    }
}
