package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Issue 9: `datagen DIR` writes the plain models, and the world-gen bootstrap reaches the server's registries. */
class DataGenerationTest {
    static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void datagenWritesCubeBlockAndFlatItemModels(@TempDir Path dir) throws Exception {
        Launcher.main(new String[]{"datagen", dir.toString()});
        Path assets = dir.resolve("assets/hvel");
        JsonObject ore = read(assets.resolve("models/block/amethyst_ore.json"));
        assertEquals("minecraft:block/cube_all", ore.get("parent").getAsString());
        assertEquals("hvel:block/amethyst_ore", ore.getAsJsonObject("textures").get("all").getAsString());
        assertEquals("hvel:block/amethyst_ore", read(assets.resolve("blockstates/amethyst_ore.json"))
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject gem = read(assets.resolve("models/item/pure_gem.json"));
        assertEquals("minecraft:item/generated", gem.get("parent").getAsString());
        assertEquals("hvel:item/pure_gem", gem.getAsJsonObject("textures").get("layer0").getAsString());
        // Blocks and items with their own shapes are left to the hand-made assets.
        assertFalse(Files.exists(assets.resolve("models/block/magnum_log.json")));
        assertFalse(Files.exists(assets.resolve("models/item/draupnir.json")));
    }

    @Test
    void bootstrapGivesTheServerTheTreesAndTheirPlacements() {
        MinecraftServer server = Launcher.boot();
        Registry<ConfiguredFeature<?, ?>> configured = server.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE);
        Registry<PlacedFeature> placed = server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE);
        for (var key : List.of(ModConfiguredFeatures.MAGNUM_TREE, ModConfiguredFeatures.BLUE_MAGNUM_TREE, ModConfiguredFeatures.SIGNUM_TREE)) {
            assertSame(Feature.TREE, configured.getOrThrow(key).value().feature());
        }
        assertSame(Feature.VEGETATION_PATCH, configured.getOrThrow(ModConfiguredFeatures.BLUE_MARROWS).value().feature());
        assertSame(configured.getOrThrow(ModConfiguredFeatures.MAGNUM_TREE).value(),
                placed.getOrThrow(ModPlacedFeatures.MAGNUM_TREE_PLACED).value().feature().value());
        assertSame(configured.getOrThrow(ModConfiguredFeatures.BLUE_MARROWS).value(),
                placed.getOrThrow(ModPlacedFeatures.BLUE_MARROWS_PLACED).value().feature().value());
    }

    @Test
    void placedFeaturesNeedTheConfiguredBootstrapFirst() {
        RegistrySetBuilder placedOnly = new RegistrySetBuilder().add(Registries.PLACED_FEATURE, ModPlacedFeatures::configure);
        assertThrows(RuntimeException.class, () -> placedOnly.build(new RegistryAccess()));
    }
}
