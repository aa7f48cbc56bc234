package com.norrivo.client;

import com.norrivo.CustomBlocks.SignumWoodBlocks;
import com.norrivo.ModBlocks;
import com.norrivo.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Model provider for the plain cube blocks, the two block families and the flat items; it generates
 * nothing else.
 */
public class ModModelProvider extends FabricModelProvider {

    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // Each block gets a cube model with one texture on all six faces and a single-variant block state.
        for (Block block : new Block[]{ModBlocks.AMETHYST_ORE, ModBlocks.DEEPSLATE_AMETHYST_ORE, ModBlocks.MIRAGE_ORE,
                ModBlocks.TIMELESS_DIRT, SignumWoodBlocks.SIGNUM_PLANKS,
                ModBlocks.PACKED_ICE_BRICKS, ModBlocks.ICE_CRYSTAL_BLOCK, ModBlocks.PURE_GEM_BLOCK, ModBlocks.NIFLHEIM_SOIL,
                ModBlocks.NIFLHEIM_PORTAL_FRAME, ModBlocks.UNKNOWN_MATERIAL}) {
            // Each texture is looked up by the block's own id, so every block here needs a texture
            // file named after it.
            blockStateModelGenerator.createTrivialCube(block);
        }
        // Each family's base gets a cube as above, and its other members take the base's texture.
        blockStateModelGenerator.family(ModBlocks.MAGNUM_PLANKS).generateFor(ModBlocks.MAGNUM_FAMILY);
        blockStateModelGenerator.family(ModBlocks.COBBLED_DIRT).generateFor(ModBlocks.COBBLED_DIRT_FAMILY);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // Flat items show their texture as a single layer.
        for (Item item : new Item[]{ModItems.PURE_GEM, ModItems.PURE_GEM_SHARD, ModItems.ICE_CRYSTAL_SHARD,
                ModItems.IMPURE_AMETHYST_SHARD, ModItems.MIRAGE_CRYSTAL, ModItems.PURPLE_ORB, ModItems.GARMR_HEART,
                ModItems.GLAECIUM_ALLOY, ModItems.GLAECIUM_INGOT, ModItems.DRAUPNIR_ORE, ModItems.DRAUPNIR_INGOT,
                ModItems.FROST_ROD, ModItems.FROZEN_ENDER_PEARL, ModItems.NIFLHEIM_RYE, ModItems.NIFLHEIM_FLOUR,
                ModItems.MAGNUM_APPLE, ModItems.NIFLHEIM_CUPCAKE, ModItems.SPECTRAL_VENISON, ModItems.CHILLED_SPECTRAL_VENISON,
                ModItems.SPECTRAL_PORKCHOP, ModItems.CHILLED_SPECTRAL_PORKCHOP, ModItems.SPECTRAL_RABBIT,
                ModItems.CHILLED_SPECTRAL_RABBIT, ModItems.FROST_GIANT_ESSENCE, ModItems.GLAECIUM_UPGRADE_TEMPLATE}) {
            // Each item's texture is looked up by the item's own id, so every item here needs a
            // texture file named after it.
            itemModelGenerator.generateFlatItem(item, ModelTemplates.FLAT_ITEM);
        }
    }
}
