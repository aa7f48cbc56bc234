// Stand-in for DataFixerUpper (not Mojang's code): reads a value from a Gson JsonElement.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    Codec<String> STRING = JsonElement::getAsString;

    A read(JsonElement json);

    default MapCodec<A> fieldOf(String name) { return o -> read(Objects.requireNonNull(o.get(name), name)); }

    default MapCodec<A> optionalFieldOf(String name, A fallback) { return o -> o.has(name) ? read(o.get(name)) : fallback; }
    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return j -> to.apply(read(j)); }

    default Codec<List<A>> listOf() {
        return j -> (j instanceof JsonArray a ? a.asList() : List.of(j)).stream().map(this::read).toList();
    }
}
