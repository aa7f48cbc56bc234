// Stand-in for Minecraft (not Mojang's code): what a registry bootstrap registers into and looks up from.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record BootstrapContext<T>(Registry<T> registry, RegistryAccess access) {
    public Holder.Reference<T> register(ResourceKey<T> key, T value) { Registry.register(registry, key, value); return registry.getOrThrow(key); }
    public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) { return access.lookupOrThrow(key); }
}
