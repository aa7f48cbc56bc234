// Stand-in for Minecraft (not Mojang's code): the registries of a server, built-in ones first, data-driven ones made on first use.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
    private final Map<Identifier, Registry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        Registry<?> builtIn = BuiltInRegistries.REGISTRY.getValue(key.identifier());
        if (builtIn != null) return (Registry<T>) builtIn;
        return (Registry<T>) registries.computeIfAbsent(key.identifier(), id -> new Registry<>((ResourceKey<Registry<T>>) key));
    }
}
