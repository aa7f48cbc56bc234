// Stand-in for Minecraft (not Mojang's code): maps keys to values in order, with tags.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { return register(registry, ResourceKey.create(registry.key, id), value); }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        var holder = new Holder.Reference<V>(key, value);
        if (registry.byId.putIfAbsent(key.identifier(), holder) != null) throw new IllegalStateException("Duplicate " + key);
        // A value registered again just replaces its entry here, so getKey gives the latest id;
        // Minecraft throws on a duplicate value.
        registry.byValue.put(value, holder);
        return value;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.identifier())); }
    public T getValue(Identifier id) { return byId.containsKey(id) ? byId.get(id).value() : null; }
    public T getValue(ResourceKey<T> key) { return getValue(key.identifier()); }
    public Identifier getKey(T value) { return getResourceKey(value).map(ResourceKey::identifier).orElse(null); }
    public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
    public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }
    public Set<Identifier> keySet() { return byId.keySet(); }
    public Set<T> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new HashSet<>()); }
    /**
     * An unknown id throws NullPointerException here; Minecraft's codec returns an error result
     * instead.
     */
    public Codec<T> byNameCodec() { return j -> Objects.requireNonNull(getValue(Identifier.parse(j.getAsString())), j.toString()); }
    public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }
}
