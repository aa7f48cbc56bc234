// Stand-in for Minecraft (not Mojang's code): writes cube and block family models and block states.
package net.minecraft.client.data.models;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;

/**
 * Takes one writer of path and JSON text, where Minecraft's version takes separate consumers for
 * block states and models and builds JSON objects.
 */
public record BlockModelGenerators(BiConsumer<String, String> writer) {
    public void createTrivialCube(Block block) {
        state(block, "{\"variants\":{\"\":{\"model\":\"" + model(block, "", "cube_all", ref(block, ""), "all") + "\"}}}");
    }

    public BlockFamilyProvider family(Block base) {
        createTrivialCube(base);
        return new BlockFamilyProvider();
    }

    public class BlockFamilyProvider {
        /**
         * Handles only the family's stairs, slab and optional fence, and needs stairs and slab to
         * be set, where Minecraft's version generates each variant the family has.
         */
        public void generateFor(BlockFamily family) {
            String texture = ref(family.base, ""), variants = "";
            String[] sides = {"bottom", "top", "side"}, facings = {"east", "south", "west", "north"};
            String[] stairs = {model(family.stairs, "", "stairs", texture, sides), model(family.stairs, "_inner", "inner_stairs", texture, sides),
                    model(family.stairs, "_outer", "outer_stairs", texture, sides)};
            for (int f = 0; f < 4; f++) for (int x = 0; x <= 180; x += 180) for (String shape : new String[]{"straight", "inner_left", "inner_right", "outer_left", "outer_right"}) {
                int y = (f * 90 + (x == 0 ? shape.endsWith("left") ? 270 : 0 : shape.endsWith("right") ? 90 : 0)) % 360;
                variants += ",\"facing=" + facings[f] + ",half=" + (x == 0 ? "bottom" : "top") + ",shape=" + shape + "\":"
                        + variant(stairs["sio".indexOf(shape.charAt(0))], x, y, x + y != 0);
            }
            state(family.stairs, "{\"variants\":{" + variants.substring(1) + "}}");
            state(family.slab, "{\"variants\":{\"type=bottom\":{\"model\":\"" + model(family.slab, "", "slab", texture, sides) + "\"},\"type=double\":{\"model\":\""
                    + texture + "\"},\"type=top\":{\"model\":\"" + model(family.slab, "_top", "slab_top", texture, sides) + "\"}}}");
            if (family.fence == null) return;
            for (String part : new String[]{"post", "side", "inventory"}) model(family.fence, "_" + part, "fence_" + part, texture, "texture");
            String parts = "{\"multipart\":[{\"apply\":{\"model\":\"" + ref(family.fence, "_post") + "\"}}";
            for (int i = 0; i < 4; i++) parts += ",{\"when\":{\"" + facings[(i + 3) % 4] + "\":\"true\"},\"apply\":" + variant(ref(family.fence, "_side"), 0, i * 90, true) + "}";
            state(family.fence, parts + "]}");
        }
    }

    private static String ref(Block block, String suffix) {
        return BuiltInRegistries.BLOCK.getKey(block).toString().replace(":", ":block/") + suffix;
    }

    private String model(Block block, String suffix, String parent, String texture, String... slots) {
        String model = ref(block, suffix), textures = "";
        for (String slot : slots) textures += ",\"" + slot + "\":\"" + texture + "\"";
        writer.accept("assets/" + model.replace(":", "/models/") + ".json", "{\"parent\":\"minecraft:block/" + parent + "\",\"textures\":{" + textures.substring(1) + "}}");
        return model;
    }

    private void state(Block block, String json) {
        writer.accept("assets/" + ref(block, ".json").replace(":block", "/blockstates"), json);
    }

    private static String variant(String model, int x, int y, boolean uvlock) {
        return "{\"model\":\"" + model + "\"" + (x == 0 ? "" : ",\"x\":" + x) + (y == 0 ? "" : ",\"y\":" + y) + (uvlock ? ",\"uvlock\":true" : "") + "}";
    }
}
