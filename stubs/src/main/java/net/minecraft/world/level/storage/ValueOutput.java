// Stand-in for Minecraft (not Mojang's code): writes saved values into a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import net.minecraft.nbt.*;

public record ValueOutput(CompoundTag tag) {
    public void putInt(String key, int value) { tag.put(key, value); }
    public void putString(String key, String value) { tag.put(key, value); }
    /**
     * The codec is ignored; the object itself is stored.
     */
    public <T> void store(String key, Codec<T> codec, T value) { tag.put(key, value); }
}
