// Stand-in for DataFixerUpper (not Mojang's code): reads a value from a JSON object's fields.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface MapCodec<A> {
    A read(JsonObject json);

    static <A> MapCodec<A> unit(A value) { return o -> value; }
    default Codec<A> codec() { return j -> read(j.getAsJsonObject()); }
    /**
     * getter ignored; DataFixerUpper encodes with it.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
