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
        bootstraps.add(access -> bootstrap.run(new BootstrapContext<>(access.lookupOrThrow(key), access)));
        return this;
    }

    public HolderLookup.Provider build(RegistryAccess access) {
        bootstraps.forEach(b -> b.accept(access));
        return access;
    }
}
