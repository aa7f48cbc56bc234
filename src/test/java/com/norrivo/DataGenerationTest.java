/*
 * Runs the launcher's datagen command into a temporary directory and reads back the JSON it wrote:
 * block and item models, blockstates for the stair, slab and fence families, and the world-gen
 * feature files, which must match the copies on the test classpath character for character. A
 * second test boots the server and checks the kinds of the registered configured features and that
 * each placed feature resolves to the same configured instance. A third test builds a registry set
 * that holds only placed features and expects the build to fail. The read helper turns one
 * generated file into a JSON object for these checks.
 */
package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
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

/** `datagen DIR` writes the models, the block families and the world-gen features, which the server reads from data. */
class DataGenerationTest {
    /**
     * Throws unless the whole file parses as a single top-level JSON object, so a malformed or
     * array-shaped file fails the test instead of yielding partial data.
     */
    static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void datagenWritesModelsBlockFamiliesAndTheCommittedWorldGenFeatures(@TempDir Path dir) throws Exception {
        // Every later assertion reads files under dir, so generation must have finished writing
        // them before this call returns.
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

        // Stairs in 40 turned variants, a slab doubling as its base, a fence in five parts, all with the base's texture.
        for (String stairs : List.of("magnum_stairs", "cobbled_dirt_stairs")) {
            // Forty is the full set of stair states: 4 facings × 2 halves × 5 shapes = 40, so a
            // missing rotation or shape lowers the count.
            assertEquals(40, read(assets.resolve("blockstates/" + stairs + ".json")).getAsJsonObject("variants").size());
        }
        // The double slab state points at the full base block's model instead of a slab model of
        // its own.
        assertEquals("hvel:block/cobbled_dirt", read(assets.resolve("blockstates/cobbled_dirt_slab.json"))
                .getAsJsonObject("variants").getAsJsonObject("type=double").get("model").getAsString());
        assertEquals("hvel:block/magnum_planks", read(assets.resolve("models/block/magnum_slab_top.json")).getAsJsonObject("textures").get("top").getAsString());
        // One post part plus one part for each of the four sides gives the 5 multipart entries.
        assertEquals(5, read(assets.resolve("blockstates/magnum_fence.json")).getAsJsonArray("multipart").size());
        assertTrue(Files.exists(assets.resolve("models/block/magnum_fence_inventory.json")));

        // The 4 configured and 2 placed features, each equal to the file the mod ships.
        Path worldGen = dir.resolve("data/hvel/worldgen");
        // Files.walk also yields the directories, so only regular files are kept; 4 configured
        // plus 2 placed gives the expected 6.
        List<Path> features = Files.walk(worldGen).filter(Files::isRegularFile).toList();
        assertEquals(6, features.size());
        for (Path feature : features) {
            // relativize uses the platform separator, which is backslash on Windows, but classpath
            // resource names always use forward slashes, so the path is rewritten before the
            // lookup.
            try (InputStream shipped = getClass().getResourceAsStream("/data/hvel/worldgen/" + worldGen.relativize(feature).toString().replace('\\', '/'))) {
                // The comparison is on exact text, so a change in key order, indentation or line
                // endings also fails.
                assertEquals(new String(shipped.readAllBytes()), Files.readString(feature));
            }
        }
    }

    @Test
    void theServerReadsTheFeaturesFromDataAndRefusesAnUnboundOne() {
        MinecraftServer server = Launcher.boot();
        Registry<ConfiguredFeature<?, ?>> configured = server.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE);
        Registry<PlacedFeature> placed = server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE);
        for (var key : List.of(ModConfiguredFeatures.MAGNUM_TREE, ModConfiguredFeatures.BLUE_MAGNUM_TREE, ModConfiguredFeatures.SIGNUM_TREE)) {
            assertSame(Feature.TREE, configured.getOrThrow(key).value().feature());
        }
        assertSame(Feature.VEGETATION_PATCH, configured.getOrThrow(ModConfiguredFeatures.BLUE_MARROWS).value().feature());
        // assertSame passes only if the placed feature's holder resolved to the instance held in
        // the configured registry, not to an equal copy.
        assertSame(configured.getOrThrow(ModConfiguredFeatures.MAGNUM_TREE).value(),
                placed.getOrThrow(ModPlacedFeatures.MAGNUM_TREE_PLACED).value().feature().value());
        assertSame(configured.getOrThrow(ModConfiguredFeatures.BLUE_MARROWS).value(),
                placed.getOrThrow(ModPlacedFeatures.BLUE_MARROWS_PLACED).value().feature().value());
        // The codec decodes feature ids against the configured registry it is given, so an id that
        // registry lacks makes the read throw instead of producing a placed feature.
        assertThrows(RuntimeException.class, () -> PlacedFeature.codec(configured).read(JsonParser.parseString("{\"feature\":\"hvel:missing\",\"placement\":[]}")));
    }

    @Test
    void placedFeaturesNeedTheConfiguredBootstrapFirst() {
        // No configured-feature registry is added before the placed bootstrap runs, so the build
        // is expected to throw.
        RegistrySetBuilder placedOnly = new RegistrySetBuilder().add(Registries.PLACED_FEATURE, ModPlacedFeatures::configure);
        assertThrows(RuntimeException.class, () -> placedOnly.build(new RegistryAccess()));
    }
}
