/*
 * Creates and registers the Niflheim plants: glowing and plain flowers, tundra grasses, two crops,
 * and potted versions of most flowers. Every constant goes through register, which builds the
 * block under an hvel id and, when asked, a matching BlockItem. The constants are static fields,
 * so they register in declaration order the first time the class loads, which initialize exists to
 * trigger. Later fields depend on that order because they copy properties from, or pot, flowers
 * declared above them.
 */
package com.norrivo.CustomBlocks;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NiflheimFlowers {

    /**
     * Returns the registered block so each constant is assigned in one expression. The block and
     * its item share the same path; for example "blue_marrow" gives hvel:blue_marrow for both.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {

        ResourceKey<Block> blockKey = keyOfBlock(name);

        // The key is set on the properties before the factory runs, because the block reads its id
        // from the properties while it is being constructed.
        Block block = blockFactory.apply(settings.setId(blockKey));

        // Crops and potted blocks pass false and get no item from this method.
        if (shouldRegisterItem) {

            ResourceKey<Item> itemKey = keyOfItem(name);

            // useBlockDescriptionPrefix makes the item use the block's translation key for its
            // name.
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * Both key helpers use the hvel namespace; a block key and an item key for the same name
     * differ only in the registry they point at.
     */
    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("hvel", name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("hvel", name));
    }

    /**
     * The float is the effect length in seconds that the flower gives to suspicious stew, here
     * 0.35 with speed. The properties start from a full copy of the poppy, then add a light level
     * of 4 for every state, emissive rendering so it draws fully lit, and a random per-position
     * offset on all three axes.
     */
    public static final Block BLUE_MARROW = register(
                "blue_marrow",
                p -> new FlowerBlock(MobEffects.SPEED, 0.35f, p),
                BlockBehaviour.Properties.ofFullCopy(Blocks.POPPY)
                        .sound(SoundType.GRASS)
                        .noCollision()
                        .instabreak()
                        .offsetType(BlockBehaviour.OffsetType.XYZ)
                        .lightLevel(state -> 4) // glowing
                        .emissiveRendering((s, l, p) -> true),
                true
    );
    /**
     * Copying BLUE_MARROW's properties carries over its glow, light, sound and offset. This works
     * only because BLUE_MARROW is declared, and so initialised, above; the same holds for every
     * flower below that copies it.
     */
    public static final Block GULLVEIGS_GLOW = register(
            "gullveigs_glow",
            p -> new FlowerBlock(MobEffects.GLOWING, 0.2f, p),
            BlockBehaviour.Properties.ofFullCopy(BLUE_MARROW),
            true
    );
    public static final Block RIME_THISTLE = register(
            "rime_thistle",
            p -> new FlowerBlock(MobEffects.REGENERATION, 0.1f, p),
            BlockBehaviour.Properties.ofFullCopy(BLUE_MARROW),
            true
    );
    public static final Block EITR_BLOOM = register(
            "eitr_bloom",
            p -> new FlowerBlock(MobEffects.POISON, 0.1f, p),
            BlockBehaviour.Properties.ofFullCopy(BLUE_MARROW),
            true
    );
    public static final Block BLAU_ROSE = register(
            "blau_rose",
            p -> new FlowerBlock(MobEffects.WEAKNESS, 0.1f, p),
            BlockBehaviour.Properties.ofFullCopy(BLUE_MARROW),
            true
    );
    public static final Block GREEN_MARROW = register(
            "green_marrow",
            p -> new FlowerBlock(MobEffects.JUMP_BOOST, 0.1f, p),
            BlockBehaviour.Properties.ofFullCopy(BLUE_MARROW),
            true
    );
    /**
     * Starts from the poppy rather than BLUE_MARROW, so this flower gets no light level or
     * emissive rendering, and it is built by its own EisBauwerkFlowerBlock class.
     */
    public static final Block EIS_BAUWERK = register(
            "eis_bauwerk",
            p -> new EisBauwerkFlowerBlock(MobEffects.SLOWNESS, 0.2f, p),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POPPY),
            true
    );
    public static final Block PURPLE_MARROW = register(
            "purple_marrow",
            p -> new FlowerBlock(MobEffects.NIGHT_VISION, 0.1f, p),
            BlockBehaviour.Properties.ofFullCopy(BLUE_MARROW),
            true
    );
    /**
     * The five tundra grasses and NIFLHEIM_GRASS share the short-grass properties and differ only
     * in their ids.
     */
    public static final Block TUNDRA_GRASS_ORANGE = register(
            "tundra_grass_orange",
            CustomTallGrassBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS),
            true
    );
    public static final Block TUNDRA_GRASS_RED = register(
            "tundra_grass_red",
            CustomTallGrassBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS),
            true
    );
    public static final Block TUNDRA_GRASS_YELLOW = register(
            "tundra_grass_yellow",
            CustomTallGrassBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS),
            true
    );
    public static final Block TUNDRA_GRASS_BLUE = register(
            "tundra_grass_blue",
            CustomTallGrassBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS),
            true
    );
    public static final Block TUNDRA_GRASS_GREEN = register(
            "tundra_grass_green",
            CustomTallGrassBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS),
            true
    );
    public static final Block NIFLHEIM_GRASS = register(
            "niflheim_grass",
            CustomTallGrassBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS),
            true
    );
    /**
     * Uses the grass block class but the poppy's properties.
     */
    public static final Block NIFLHEIM_RADISH_WILD = register(
            "wild_niflheim_radish",
            CustomTallGrassBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.POPPY),
            true
    );
    /**
     * Both crops register without an item of their own here.
     */
    public static final Block NIFLHEIM_RYE = register(
            "niflheim_rye",
            CropBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT),
            false
    );
    public static final Block NIFLHEIM_RADISH = register(
            "niflheim_radish",
            NiflheimRadishBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CARROTS),
            false
    );

    /**
     * Each pot is built around the flower constant it holds, so that flower must be declared
     * above. The cornflower pot's properties are copied, and light 4 with emissive rendering is
     * set on the pot itself.
     */
    public static final Block POTTED_BLUE_MARROW = register(
            "potted_blue_marrow",
            settings -> new FlowerPotBlock(BLUE_MARROW, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER)
                    .lightLevel(state -> 4)
                    .emissiveRendering((s, l, p) -> true),
            false
    );
    public static final Block POTTED_GREEN_MARROW = register(
            "potted_green_marrow",
            settings -> new FlowerPotBlock(GREEN_MARROW, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER)
                    .lightLevel(state -> 4)
                    .emissiveRendering((s, l, p) -> true),
            false
    );
    /**
     * Keeps the plain cornflower-pot properties, matching the unlit EIS_BAUWERK flower.
     */
    public static final Block POTTED_EIS_BAUWERK = register(
            "potted_eis_bauwerk",
            settings -> new FlowerPotBlock(EIS_BAUWERK, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER),
            false
    );
    public static final Block POTTED_BLAU_ROSE = register(
            "potted_blau_rose",
            settings -> new FlowerPotBlock(BLAU_ROSE, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER)
                    .lightLevel(state -> 4)
                    .emissiveRendering((s, l, p) -> true),
            false
    );
    public static final Block POTTED_RIME_THISTLE = register(
            "potted_rime_thistle",
            settings -> new FlowerPotBlock(RIME_THISTLE, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER)
                    .lightLevel(state -> 4)
                    .emissiveRendering((s, l, p) -> true),
            false
    );
    public static final Block POTTED_EITR_BLOOM = register(
            "potted_eitr_bloom",
            settings -> new FlowerPotBlock(EITR_BLOOM, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER)
                    .lightLevel(state -> 4)
                    .emissiveRendering((s, l, p) -> true),
            false
    );
    public static final Block POTTED_GULLVEIGS_GLOW = register(
            "potted_gullveigs_glow",
            settings -> new FlowerPotBlock(GULLVEIGS_GLOW, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER)
                    .lightLevel(state -> 4)
                    .emissiveRendering((s, l, p) -> true),
            false
    );
    public static final Block POTTED_PURPLE_MARROW = register(
            "potted_purple_marrow",
            settings -> new FlowerPotBlock(PURPLE_MARROW, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER)
                    .lightLevel(state -> 4)
                    .emissiveRendering((s, l, p) -> true),
            false
    );

    /**
     * Empty; calling it only makes the JVM load the class, which runs every register call above.
     */
    public static void initialize() {
    }
}
