// Stand-in for Minecraft (not Mojang's code): reads saved values back from a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.nbt.*;

public record ValueInput(CompoundTag tag) {
    public int getIntOr(String key, int fallback) { return tag.get(key) instanceof Integer i ? i : fallback; }
    public Optional<String> getString(String key) { return tag.get(key) instanceof String s ? Optional.of(s) : Optional.empty(); }
    @SuppressWarnings("unchecked")
    public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable((T) tag.get(key)); }
}
