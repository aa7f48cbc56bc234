// Stand-in for Minecraft (not Mojang's code): reads saved values back from a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.nbt.*;

public class ValueInput {
    private final CompoundTag tag;
    public ValueInput(CompoundTag tag) { this.tag = tag; }
    public int getIntOr(String key, int fallback) { return tag.get(key) instanceof Integer i ? i : fallback; }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable((T) tag.get(key)); }
    public Optional<String> getString(String key) { return tag.get(key) instanceof String s ? Optional.of(s) : Optional.empty(); }
}
