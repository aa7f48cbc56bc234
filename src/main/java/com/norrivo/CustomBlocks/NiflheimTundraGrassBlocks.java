package com.norrivo.CustomBlocks;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The coloured tundra grass blocks; each registers with its item as the class initializes.
 */
public class NiflheimTundraGrassBlocks {

    /**
     * Calling this only forces the class to load, which registers the fields below.
     */
    public static void initialize() {
    }

    /**
     * Registers a block and, if asked, a BlockItem under the same name in the hvel namespace.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
        // Gives ids like "hvel:niflheim_grass_block_red".
        ResourceKey<Block> blockKey = keyOfBlock(name);
        // The id has to be on the properties before the block is built.
        Block block = blockFactory.apply(settings.setId(blockKey));

        if (shouldRegisterItem) {
            ResourceKey<Item> itemKey = keyOfItem(name);
            // useBlockDescriptionPrefix makes the item use the block's translation key, so one
            // name serves both.
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            // The item is registered before the block, but both hold the same block instance built
            // above.
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        // Returns the registered block, so each static field holds the instance in the registry.
        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("hvel", name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("hvel", name));
    }

    // Each colour behaves like the plain Niflheim grass block; only the look differs.
    public static final Block NIFLHEIM_GRASS_BLOCK_ORANGE = register("niflheim_grass_block_orange", NiflheimGrassBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GRASS_BLOCK), true);
    /**
     * ofFullCopy of the grass block keeps random ticking on, which NiflheimGrassBlock's spreading
     * and dying rely on. Fields are built in declaration order when initialize() first loads the
     * class.
     */
    public static final Block NIFLHEIM_GRASS_BLOCK_RED = register("niflheim_grass_block_red", NiflheimGrassBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GRASS_BLOCK), true);
    public static final Block NIFLHEIM_GRASS_BLOCK_YELLOW = register("niflheim_grass_block_yellow", NiflheimGrassBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GRASS_BLOCK), true);
    public static final Block NIFLHEIM_GRASS_BLOCK_GREEN = register("niflheim_grass_block_green", NiflheimGrassBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GRASS_BLOCK), true);
    public static final Block NIFLHEIM_GRASS_BLOCK_BLUE = register("niflheim_grass_block_blue", NiflheimGrassBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GRASS_BLOCK), true);
}
