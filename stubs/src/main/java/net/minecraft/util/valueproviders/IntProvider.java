// Stand-in for Minecraft (not Mojang's code): gives an int, fixed or drawn at random; a fixed one is saved as a bare number.
package net.minecraft.util.valueproviders;

import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.util.*;

public interface IntProvider {
    Codec<IntProvider> CODEC = Codec.of(p -> p instanceof ConstantInt c ? new JsonPrimitive(c.value()) : UniformInt.CODEC.write((UniformInt) p),
            j -> j.isJsonPrimitive() ? ConstantInt.of(j.getAsInt()) : UniformInt.CODEC.read(j));

    int sample(RandomSource random);
}
