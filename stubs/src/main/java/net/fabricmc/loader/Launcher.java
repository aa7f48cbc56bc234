// Stand-in for Fabric Loader (not FabricMC's code): reads fabric.mod.json, creates the entrypoints by class name and calls
// them in the host's order (main, server start, client, JEI plugins), then prints what the mod registered; `datagen DIR`
// runs the data generation entrypoint into DIR.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.IModPlugin;
import mezz.jei.library.JeiRecords;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.recipe.v1.sync.SynchronizedRecipes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public final class Launcher {
    public static final JeiRecords JEI = new JeiRecords();
    private static boolean initialized;
    private static MinecraftServer server;

    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        if (args.length == 2 && args[0].equals("datagen")) {
            initialize();
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            create("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
            System.out.println("datagen wrote into " + args[1]);
            return;
        }
        MinecraftServer server = boot();
        BuiltInRegistries.REGISTRY.forEach(Launcher::print);
        print(server.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE));
        print(server.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE));
        print(server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE));
        server.getAllLevels().forEach(level -> System.out.println("level " + level.dimension().identifier()));
        JEI.categories.forEach(c -> System.out.println("JEI category " + c.getRecipeType().uid() + " \"" + c.getTitle().getString() + "\": "
                + JEI.recipes.getOrDefault(c.getRecipeType(), List.of()).size() + " recipes, catalysts "
                + JEI.catalysts.getOrDefault(c.getRecipeType(), List.of()).stream().map(i -> BuiltInRegistries.ITEM.getKey(i.asItem())).toList()));
    }

    public static synchronized MinecraftServer boot() {
        if (server != null) return server;
        initialize();
        RegistrySetBuilder worldGen = new RegistrySetBuilder();
        create("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.buildRegistry(worldGen));
        server = new MinecraftServer(worldGen);
        create("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        Minecraft.getInstance().reloadResourcePacks();
        SynchronizedRecipes recipes = new SynchronizedRecipes(server.getRecipeManager().getRecipes());
        Minecraft.getInstance().level = new ClientLevel(Level.OVERWORLD, () -> recipes);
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

    private static <T> List<T> create(String name, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try (InputStreamReader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
            JsonObject all = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement className : all.has(name) ? all.getAsJsonArray(name) : new JsonArray()) {
                entrypoints.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the " + name + " entrypoints", e);
        }
        return entrypoints;
    }
}
