// Stand-in for Mojang's record codec builder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends Function<JsonObject, F> {
    static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    /**
     * Decode-only over JSON, unlike Mojang's codecs, which also encode.
     */
    default MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) {
        return input -> constructor.apply(apply(input));
    }

    final class Instance<O> {
    }
}
