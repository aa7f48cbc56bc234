// Stand-in for DataFixerUpper (not Mojang's code): builds a record's MapCodec from field codecs; Of writes and reads a record's fields.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <O> Codec<O> dispatch(Of<? extends O>... options) {
        return Codec.of(v -> ((Of<O>) Arrays.stream(options).filter(o -> o.record.isInstance(v)).findFirst().orElseThrow()).write(v),
                j -> Arrays.stream(options).filter(o -> o.type.equals(j.getAsJsonObject().get("type").getAsString())).findFirst().orElseThrow().read(j));
    }

    public static final class Instance<O> {
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a.field, b.field); }

        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P3<>(a.field, b.field, c.field);
        }
    }

    public record P2<O, A, B>(MapCodec<A> a, MapCodec<B> b) {
        /**
         * The built codec only reads and the getters are dropped, while DataFixerUpper's record
         * codecs also encode through them.
         */
        public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> f) { return o -> f.apply(a.read(o), b.read(o)); }
    }

    public record P3<O, A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
        public MapCodec<O> apply(Instance<O> i, Function3<A, B, C, O> f) { return o -> f.apply(a.read(o), b.read(o), c.read(o)); }
    }

    // A record as a JSON object: "type" first when given, then each component, in order, under its snake_case name.
    public record Of<O>(String type, Class<O> record, Codec<?>... fields) implements Codec<O> {
        private static String name(RecordComponent part) { return part.getName().replaceAll("([A-Z])", "_$1").toLowerCase(); }

        @SuppressWarnings("unchecked")
        public JsonElement write(O value) {
            JsonObject json = new JsonObject();
            if (type != null) json.addProperty("type", type);
            RecordComponent[] parts = record.getRecordComponents();
            try {
                for (int i = 0; i < parts.length; i++) json.add(name(parts[i]), ((Codec<Object>) fields[i]).write(parts[i].getAccessor().invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }

        public O read(JsonElement json) {
            RecordComponent[] parts = record.getRecordComponents();
            Object[] values = new Object[parts.length];
            for (int i = 0; i < parts.length; i++) values[i] = fields[i].read(Objects.requireNonNull(json.getAsJsonObject().get(name(parts[i])), name(parts[i])));
            try {
                return record.getDeclaredConstructor(Arrays.stream(parts).map(RecordComponent::getType).toArray(Class[]::new)).newInstance(values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
