// Stand-in for DataFixerUpper (not Mojang's code): reads a value from the fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<A> {
    A read(JsonObject json);

    static <A> MapCodec<A> unit(A value) { return o -> value; }
    default Codec<A> codec() { return j -> read(j.getAsJsonObject()); }
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
