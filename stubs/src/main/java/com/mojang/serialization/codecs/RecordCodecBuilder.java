// Stand-in for DataFixerUpper (not Mojang's code): builds a record's MapCodec from field codecs.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }

    public static final class Instance<O> {
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a.field, b.field); }

        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P3<>(a.field, b.field, c.field);
        }
    }

    public record P2<O, A, B>(MapCodec<A> a, MapCodec<B> b) {
        public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> f) { return o -> f.apply(a.read(o), b.read(o)); }
    }

    public record P3<O, A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
        public MapCodec<O> apply(Instance<O> i, Function3<A, B, C, O> f) { return o -> f.apply(a.read(o), b.read(o), c.read(o)); }
    }
}
