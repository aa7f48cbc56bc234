// Stand-in for Fabric API (not FabricMC's code): writes the world-gen entries it is given, one JSON file per entry, with the entry's codec.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.mojang.serialization.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

public abstract class FabricDynamicRegistryProvider {
    /**
     * Only configured and placed features have codecs here, where Fabric API handles any dynamic
     * registry.
     */
    private static final Map<ResourceKey<?>, Codec<?>> CODECS = Map.of(Registries.CONFIGURED_FEATURE, ConfiguredFeature.DIRECT_CODEC,
            Registries.PLACED_FEATURE, PlacedFeature.codec(null));
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }
    protected abstract void configure(HolderLookup.Provider registries, Entries entries);
    public abstract String getName();

    @SuppressWarnings("unchecked")
    public void run() {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        for (Registry<?> registry : entries.registries) for (Identifier id : registry.keySet()) {
            Path file = output.outputFolder().resolve("data/" + id.getNamespace() + "/" + registry.key().identifier().getPath() + "/" + id.getPath() + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, ((Codec<Object>) CODECS.get(registry.key())).write(registry.getValue(id)).toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static final class Entries {
        private final List<Registry<?>> registries = new ArrayList<>();

        public <T> void addAll(HolderLookup.RegistryLookup<T> registry) { registries.add((Registry<T>) registry); }
    }
}
