// Stand-in for DataFixerUpper (not Mojang's code): reads a value from a Gson JsonElement; some codecs also write it.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
    /**
     * Writing throws here, while DataFixerUpper's STRING also encodes.
     */
    Codec<String> STRING = JsonElement::getAsString;

    A read(JsonElement json);

    default JsonElement write(A value) { throw new UnsupportedOperationException("this codec only reads"); }

    default MapCodec<A> fieldOf(String name) { return o -> read(Objects.requireNonNull(o.get(name), name)); }

    default MapCodec<A> optionalFieldOf(String name, A fallback) { return o -> o.has(name) ? read(o.get(name)) : fallback; }
    /**
     * Ignores from, so the result cannot write; DataFixerUpper's xmap encodes through from.
     */
    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return j -> to.apply(read(j)); }

    default Codec<List<A>> listOf() {
        return of(list -> { JsonArray array = new JsonArray(); list.forEach(v -> array.add(write(v))); return array; },
                j -> (j instanceof JsonArray a ? a.asList() : List.of(j)).stream().map(this::read).toList());
    }

    static <A> Codec<A> of(Function<? super A, ? extends JsonElement> writer, Codec<A> reader) {
        return new Codec<>() {
            public A read(JsonElement json) { return reader.read(json); }
            public JsonElement write(A value) { return writer.apply(value); }
        };
    }
}
