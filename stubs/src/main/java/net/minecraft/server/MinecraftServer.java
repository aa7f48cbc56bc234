// Stand-in for Minecraft (not Mojang's code): the server's levels and registries, with data (world-gen features among it) read from data/<ns>/ on the classpath.
package net.minecraft.server;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
    private final RecipeManager recipeManager;
    public MinecraftServer() {
        new RegistrySetBuilder().add(Registries.DAMAGE_TYPE, DamageTypes::bootstrap).build(registryAccess);
        Registry.register(registryAccess.lookupOrThrow(Registries.ENCHANTMENT), Enchantments.LOYALTY, new Enchantment(3));
        read("damage_type", (id, json) -> Registry.register(registryAccess.lookupOrThrow(Registries.DAMAGE_TYPE),
                ResourceKey.create(Registries.DAMAGE_TYPE, id), DamageType.DIRECT_CODEC.read(json)));
        readTags(registryAccess.lookupOrThrow(Registries.DAMAGE_TYPE), "damage_type");
        Registry<ConfiguredFeature<?, ?>> features = registryAccess.lookupOrThrow(Registries.CONFIGURED_FEATURE);
        read("worldgen/configured_feature", (id, json) -> Registry.register(features, ResourceKey.create(Registries.CONFIGURED_FEATURE, id),
                ConfiguredFeature.DIRECT_CODEC.read(json)));
        read("worldgen/placed_feature", (id, json) -> Registry.register(registryAccess.lookupOrThrow(Registries.PLACED_FEATURE),
                ResourceKey.create(Registries.PLACED_FEATURE, id), PlacedFeature.codec(features).read(json)));
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        read("recipe", (id, json) -> recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), (Recipe<?>)
                BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString())).codec().read(json))));
        recipeManager = new RecipeManager(recipes);
        read("loot_table", (id, json) -> lootTables.put(ResourceKey.create(Registries.LOOT_TABLE, id), LootTable.DIRECT_CODEC.read(json)));
        readTags(BuiltInRegistries.ITEM, "item");
        // Only the overworld and dimension files from data get a level; Minecraft's default world
        // also creates the nether and the end.
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
        read("dimension", (id, json) -> levels.put(ResourceKey.create(Registries.DIMENSION, id), new ServerLevel(this, ResourceKey.create(Registries.DIMENSION, id))));
    }
    public RegistryAccess registryAccess() { return registryAccess; }
    public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public ReloadableServerRegistries.Holder reloadableRegistries() { return new ReloadableServerRegistries.Holder(lootTables); }
    private static <T> void readTags(Registry<T> registry, String folder) {
        // Each value must be a plain id string; Minecraft tag files also accept #tag references
        // and objects with an id and a required flag.
        read("tags/" + folder, (id, json) -> json.getAsJsonArray("values").forEach(v -> registry
                .tag(TagKey.create(registry.key(), id)).add(registry.getValue(Identifier.parse(v.getAsString())))));
    }
    private static void read(String folder, BiConsumer<Identifier, JsonObject> action) {
        try {
            for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
                Path data = Path.of(url.toURI());
                for (Path file : Files.walk(data).filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                    String path = data.relativize(file).toString().replace('\\', '/'), namespace = path.substring(0, path.indexOf('/'));
                    path = path.substring(namespace.length() + 1);
                    if (path.startsWith(folder + "/")) action.accept(Identifier.fromNamespaceAndPath(namespace, path.substring(folder.length() + 1,
                            path.length() - 5)), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read data/*/" + folder, e);
        }
    }
}
