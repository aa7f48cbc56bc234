// Stand-in for Minecraft (not Mojang's code): a server's registries: built-in, or made on first use.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class RegistryAccess implements HolderLookup.Provider {
    private final Map<Identifier, Registry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        // Unlike Minecraft, unknown keys make an empty registry.
        Registry<?> builtIn = BuiltInRegistries.REGISTRY.getValue(key.identifier());
        if (builtIn != null) return (Registry<T>) builtIn;
        return (Registry<T>) registries.computeIfAbsent(key.identifier(), id -> new Registry<>((ResourceKey<Registry<T>>) key));
    }
}
