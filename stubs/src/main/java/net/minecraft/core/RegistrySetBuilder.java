// Stand-in for Minecraft (not Mojang's code): runs registry bootstraps into a RegistryAccess.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final List<Consumer<RegistryAccess>> bootstraps = new ArrayList<>();

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(access -> {
            Registry<T> registry = access.lookupOrThrow(key);
            bootstrap.run(new BootstrapContext<>() {
                public Holder.Reference<T> register(ResourceKey<T> k, T value) {
                    Registry.register(registry, k, value);
                    return registry.getOrThrow(k);
                }

                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> k) {
                    return access.lookupOrThrow(k);
                }
            });
        });
        return this;
    }

    public HolderLookup.Provider build(RegistryAccess access) {
        bootstraps.forEach(b -> b.accept(access));
        return access;
    }
}
