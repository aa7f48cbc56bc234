// Stand-in for Minecraft (not Mojang's code): the server: the overworld plus one level per dimension file, and the
// world-gen, damage types, recipes, loot tables and item tags it loads from the classpath's data folders.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class MinecraftServer {
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
    private final RecipeManager recipeManager;

    public MinecraftServer(RegistrySetBuilder worldGen) {
        new RegistrySetBuilder().add(Registries.DAMAGE_TYPE, DamageTypes::bootstrap).build(registryAccess);
        worldGen.build(registryAccess);
        Registry.register(registryAccess.lookupOrThrow(Registries.ENCHANTMENT), Enchantments.LOYALTY, new Enchantment(3));
        read("damage_type", (id, json) -> Registry.register(registryAccess.lookupOrThrow(Registries.DAMAGE_TYPE),
                ResourceKey.create(Registries.DAMAGE_TYPE, id), DamageType.DIRECT_CODEC.read(json)));
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        read("recipe", (id, json) -> recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), (Recipe<?>)
                BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString())).codec().read(json))));
        recipeManager = new RecipeManager(recipes);
        read("loot_table", (id, json) -> lootTables.put(ResourceKey.create(Registries.LOOT_TABLE, id), LootTable.DIRECT_CODEC.read(json)));
        read("tags/item", (id, json) -> json.getAsJsonArray("values").forEach(v -> BuiltInRegistries.ITEM
                .tag(TagKey.create(Registries.ITEM, id)).add(BuiltInRegistries.ITEM.getValue(Identifier.parse(v.getAsString())))));
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
        read("dimension", (id, json) -> levels.put(ResourceKey.create(Registries.DIMENSION, id),
                new ServerLevel(this, ResourceKey.create(Registries.DIMENSION, id))));
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    public Collection<ServerLevel> getAllLevels() {
        return levels.values();
    }

    public RecipeManager getRecipeManager() {
        return recipeManager;
    }

    public ReloadableServerRegistries.Holder reloadableRegistries() {
        return new ReloadableServerRegistries.Holder(lootTables);
    }

    // Runs the action for every data/<namespace>/<folder>/**.json on the classpath, with the id <namespace>:<path>.
    private static void read(String folder, BiConsumer<Identifier, JsonObject> action) {
        try {
            for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
                Path data;
                try {
                    data = Path.of(url.toURI());
                } catch (FileSystemNotFoundException e) {
                    data = FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("data");
                }
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        String relative = data.relativize(file).toString().replace('\\', '/');
                        String namespace = relative.substring(0, relative.indexOf('/')), path = relative.substring(namespace.length() + 1);
                        if (!path.startsWith(folder + "/")) continue;
                        action.accept(Identifier.fromNamespaceAndPath(namespace, path.substring(folder.length() + 1, path.length() - 5)),
                                JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read data/*/" + folder, e);
        }
    }
}
