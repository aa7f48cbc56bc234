// Stand-in for Minecraft (not Mojang's code): the vanilla blocks the mod uses, under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    /**
     * In this stub each entry is a plain Block that differs only in occlusion, where Minecraft's
     * blocks have their own classes, states, sounds and strengths.
     */
    public static final Block AIR = clear("air"),
            LAVA = clear("lava"),
            WATER = clear("water"),
            POWDER_SNOW = clear("powder_snow"),
            SHORT_GRASS = clear("short_grass"),
            POPPY = clear("poppy"),
            OAK_SAPLING = clear("oak_sapling"),
            WHEAT = clear("wheat"),
            CARROTS = clear("carrots"),
            SWEET_BERRY_BUSH = clear("sweet_berry_bush"),
            OAK_BUTTON = clear("oak_button"),
            OAK_PRESSURE_PLATE = clear("oak_pressure_plate"),
            STONE = solid("stone"),
            DIRT = solid("dirt"),
            GRASS_BLOCK = solid("grass_block"),
            DIAMOND_ORE = solid("diamond_ore"),
            DEEPSLATE_DIAMOND_ORE = solid("deepslate_diamond_ore"),
            DIAMOND_BLOCK = solid("diamond_block"),
            OAK_LOG = solid("oak_log"),
            OAK_WOOD = solid("oak_wood"),
            OAK_PLANKS = solid("oak_planks"),
            OAK_SLAB = solid("oak_slab"),
            OAK_STAIRS = solid("oak_stairs"),
            OAK_FENCE = solid("oak_fence"),
            STONE_SLAB = solid("stone_slab"),
            STONE_STAIRS = solid("stone_stairs"),
            ICE = solid("ice"),
            PACKED_ICE = solid("packed_ice"),
            BLUE_ICE = solid("blue_ice"),
            SNOW_BLOCK = solid("snow_block"),
            FARMLAND = solid("farmland"),
            CHEST = solid("chest"),
            CRAFTING_TABLE = solid("crafting_table"),
            FURNACE = solid("furnace"),
            SPAWNER = solid("spawner"),
            GLASS = clear("glass"),
            GLASS_PANE = clear("glass_pane"),
            OAK_LEAVES = clear("oak_leaves"),
            OAK_DOOR = clear("oak_door"),
            OAK_TRAPDOOR = clear("oak_trapdoor"),
            OAK_FENCE_GATE = clear("oak_fence_gate"),
            POTTED_CORNFLOWER = clear("potted_cornflower"),
            SNOW = clear("snow");

    static {
        // This stub puts only oak leaves into the leaves tag, where Minecraft's tag holds every
        // leaves block.
        BuiltInRegistries.BLOCK.tag(BlockTags.LEAVES).add(OAK_LEAVES);
    }

    private static Block clear(String name) {
        return register(name, Properties.of().noOcclusion());
    }

    private static Block solid(String name) {
        return register(name, Properties.of());
    }

    private static Block register(String name, Properties properties) {
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), new Block(properties));
    }
}
