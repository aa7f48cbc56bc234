// Stand-in for Minecraft (not Mojang's code): the vanilla blocks the mod uses or copies, registered under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = clear("air");
    public static final Block LAVA = clear("lava");
    public static final Block WATER = clear("water");
    public static final Block POWDER_SNOW = clear("powder_snow");
    public static final Block SHORT_GRASS = clear("short_grass");
    public static final Block POPPY = clear("poppy");
    public static final Block OAK_SAPLING = clear("oak_sapling");
    public static final Block WHEAT = clear("wheat");
    public static final Block CARROTS = clear("carrots");
    public static final Block SWEET_BERRY_BUSH = clear("sweet_berry_bush");
    public static final Block OAK_BUTTON = clear("oak_button");
    public static final Block OAK_PRESSURE_PLATE = clear("oak_pressure_plate");
    public static final Block STONE = solid("stone");
    public static final Block DIRT = solid("dirt");
    public static final Block GRASS_BLOCK = solid("grass_block");
    public static final Block DIAMOND_ORE = solid("diamond_ore");
    public static final Block DEEPSLATE_DIAMOND_ORE = solid("deepslate_diamond_ore");
    public static final Block DIAMOND_BLOCK = solid("diamond_block");
    public static final Block OAK_LOG = solid("oak_log");
    public static final Block OAK_WOOD = solid("oak_wood");
    public static final Block OAK_PLANKS = solid("oak_planks");
    public static final Block OAK_SLAB = solid("oak_slab");
    public static final Block OAK_STAIRS = solid("oak_stairs");
    public static final Block OAK_FENCE = solid("oak_fence");
    public static final Block STONE_SLAB = solid("stone_slab");
    public static final Block STONE_STAIRS = solid("stone_stairs");
    public static final Block ICE = solid("ice");
    public static final Block PACKED_ICE = solid("packed_ice");
    public static final Block BLUE_ICE = solid("blue_ice");
    public static final Block SNOW_BLOCK = solid("snow_block");
    public static final Block FARMLAND = solid("farmland");
    public static final Block CHEST = solid("chest");
    public static final Block CRAFTING_TABLE = solid("crafting_table");
    public static final Block FURNACE = solid("furnace");
    public static final Block SPAWNER = solid("spawner");
    public static final Block GLASS = clear("glass");
    public static final Block GLASS_PANE = clear("glass_pane");
    public static final Block OAK_LEAVES = clear("oak_leaves");
    public static final Block OAK_DOOR = clear("oak_door");
    public static final Block OAK_TRAPDOOR = clear("oak_trapdoor");
    public static final Block OAK_FENCE_GATE = clear("oak_fence_gate");
    public static final Block POTTED_CORNFLOWER = clear("potted_cornflower");
    public static final Block SNOW = clear("snow");

    static {
        BuiltInRegistries.BLOCK.tag(BlockTags.LEAVES).add(OAK_LEAVES);
    }

    // Air, plants, fluids and see-through blocks hide nothing behind them.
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
