// Stand-in for Fabric Loader (not FabricMC's code): runs fabric.mod.json's entrypoints and the server, handing the client the recipes of synchronized serializers; `datagen DIR` runs datagen.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.library.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.recipe.v1.sync.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public final class Launcher {
    public static final JeiRecords JEI = new JeiRecords();
    private static boolean initialized;
    private static MinecraftServer server;
    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        if (args.length == 2 && args[0].equals("datagen")) {
            initialize();
            RegistrySetBuilder registries = new RegistrySetBuilder();
            List<DataGeneratorEntrypoint> entrypoints = create("fabric-datagen", DataGeneratorEntrypoint.class);
            entrypoints.forEach(e -> e.buildRegistry(registries));
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), registries.build(new RegistryAccess()));
            entrypoints.forEach(e -> e.onInitializeDataGenerator(generator));
            return;
        }
        MinecraftServer server = boot();
        BuiltInRegistries.REGISTRY.forEach(Launcher::print);
        print(server.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE));
        print(server.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE));
        print(server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE));
        JEI.categories.forEach(c -> System.out.println("JEI category " + c.getTitle().getString() + ": "
                + JEI.recipes.get(c.getRecipeType()).size() + " recipes, catalysts "
                + JEI.catalysts.get(c.getRecipeType()).stream().map(i -> BuiltInRegistries.ITEM.getKey(i.asItem())).toList()));
    }
    public static synchronized MinecraftServer boot() {
        if (server != null) return server;
        initialize();
        server = new MinecraftServer();
        create("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        Minecraft.getInstance().reloadResourcePacks();
        SynchronizedRecipes recipes = new SynchronizedRecipes(server.getRecipeManager().getRecipes().stream()
                .filter(r -> RecipeSynchronization.SERIALIZERS.contains(r.value().getSerializer())).toList());
        Minecraft.getInstance().level = new ClientLevel(Level.OVERWORLD, () -> recipes);
        // Runs all three registration steps for one plugin before the next plugin, where JEI runs
        // each step across every plugin first.
        for (IModPlugin plugin : create("jei_mod_plugin", IModPlugin.class)) {
            plugin.registerCategories(JEI);
            plugin.registerRecipes(JEI);
            plugin.registerRecipeCatalysts(JEI);
        }
        return server;
    }
    private static synchronized void initialize() {
        if (initialized) return;
        initialized = true;
        create("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }
    private static void print(Registry<?> registry) {
        long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("hvel")).count();
        if (count > 0) System.out.println(registry.key().identifier() + ": " + count + " hvel entries");
    }
    /**
     * Reads the entrypoints from one fabric.mod.json on the classpath and needs each entry to be a
     * class with a no-argument constructor, where Fabric Loader gathers the entrypoints of all
     * mods and also accepts Class::member references.
     */
    private static <T> List<T> create(String name, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try (InputStream in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
            for (JsonElement c : JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(name))
                entrypoints.add(type.cast(Class.forName(c.getAsString()).getDeclaredConstructor().newInstance()));
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the " + name + " entrypoints", e);
        }
        return entrypoints;
    }
}
