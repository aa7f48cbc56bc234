/*
 * Declares every hvel block as a static constant, each built and registered by register() while
 * its static initializer runs, most with a matching BlockItem. Properties mostly start as a full
 * copy of a vanilla block and then adjust sound, light, blast resistance or hardness. Initializers
 * run top to bottom, so a block whose factory reads another field must be declared after that
 * field, or it would read null. Examples are stairs that take their base block's default state and
 * a pot that takes its sapling. Two BlockFamily groupings at the end tie the magnum and cobbled
 * dirt variants to their base blocks.
 */
package com.norrivo;

import com.norrivo.CustomBlocks.BifrostBerryBushBlock;
import com.norrivo.CustomBlocks.CustomBlockSetTypes;
import com.norrivo.CustomBlocks.CustomWoodTypes;
import com.norrivo.CustomBlocks.NiflheimFarmlandBlock;
import com.norrivo.CustomBlocks.NiflheimGrassBlock;
import com.norrivo.CustomBlocks.RotatedTransparentPillarBlock;
import com.norrivo.Spawner.OneTimeSpawnerBlock;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {

    /**
     * Attaches the block key to the properties before calling the factory, so the block is
     * constructed already carrying its id. When shouldRegisterItem is true, a BlockItem with the
     * same name is also registered, and useBlockDescriptionPrefix makes its display name come from
     * the block's translation key. Returns the value Registry.register hands back, which is the
     * block itself, so the constant and the registry entry are the same object.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory,
                                  BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
        ResourceKey<Block> blockKey = keyOfBlock(name);
        Block block = blockFactory.apply(settings.setId(blockKey));

        if (shouldRegisterItem) {
            ResourceKey<Item> itemKey = keyOfItem(name);
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * Block and item keys use the same hvel namespace and path, so a block and its item share one
     * id, e.g. hvel:timeless_dirt for both.
     */
    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("hvel", name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("hvel", name));
    }

    public static final Block TIMELESS_DIRT = register(
            "timeless_dirt",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT),
            true
    );

    public static final Block AMETHYST_ORE = register(
            "amethyst_ore",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_ORE),
            true
    );

    public static final Block DEEPSLATE_AMETHYST_ORE = register(
            "deepslate_amethyst_ore",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE_DIAMOND_ORE),
            true
    );

    public static final Block MIRAGE_ORE = register(
            "mirage_ore",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_ORE),
            true
    );

    public static final Block COBBLED_DIRT = register(
            "cobbled_dirt",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT),
            true
    );

    /**
     * COBBLED_DIRT's default state is read when this initializer runs, so COBBLED_DIRT must stay
     * declared above this field. The sound is swapped to gravel while the hardness comes from the
     * copied stone stairs.
     */
    public static final Block COBBLED_DIRT_STAIRS = register(
            "cobbled_dirt_stairs",
            settings -> new StairBlock(ModBlocks.COBBLED_DIRT.defaultBlockState(), settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_STAIRS).sound(SoundType.GRAVEL),
            true
    );

    public static final Block COBBLED_DIRT_SLAB = register(
            "cobbled_dirt_slab",
            settings -> new SlabBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_SLAB).sound(SoundType.GRAVEL),
            true
    );

    /**
     * IronBarsBlock gives the thin pane shape that connects to its neighbours, and the properties
     * are copied from the vanilla glass pane.
     */
    public static final Block FANCY_GLASS_PANE = register(
            "fancy_glass_pane",
            settings -> new IronBarsBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS_PANE),
            true
    );

    public static final Block FANCY_GLASS = register(
            "fancy_glass",
            settings -> new TransparentBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS),
            true
    );

    /**
     * strength(1.5f) sets both break time and blast resistance to 1.5, replacing the copied
     * diamond values. The light level is a constant 8 for every state, and emissive rendering
     * draws the block fully bright whatever the surrounding light.
     */
    public static final Block PURE_GEM_BLOCK = register(
            "pure_gem_block",
            settings -> new Block(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_BLOCK)
                    .sound(SoundType.AMETHYST)
                    .lightLevel(state -> 8)
                    .emissiveRendering((state, world, pos) -> true)
                    .strength(1.5f),
            true
    );

    /**
     * Every magnum wood block copies oak behaviour but raises blast resistance to 10000, far above
     * stone's 6, so ordinary explosions do not break it. RotatedPillarBlock gives logs an axis
     * chosen at placement.
     */
    public static final Block MAGNUM_LOG = register(
            "magnum_log",
            settings -> new RotatedPillarBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).explosionResistance(10000f),
            true
    );

    public static final Block MAGNUM_WOOD = register(
            "magnum_wood",
            settings -> new RotatedPillarBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).explosionResistance(10000f),
            true
    );

    public static final Block STRIPPED_MAGNUM_LOG = register(
            "stripped_magnum_log",
            settings -> new RotatedPillarBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).explosionResistance(10000f),
            true
    );

    public static final Block STRIPPED_MAGNUM_WOOD = register(
            "stripped_magnum_wood",
            settings -> new RotatedPillarBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).explosionResistance(10000f),
            true
    );

    /**
     * The sapling grows through CustomTreeGrowers.MAGNUM and glows at a constant light level 8,
     * like the magnum leaves.
     */
    public static final Block MAGNUM_SAPLING = register(
            "magnum_sapling",
            settings -> new SaplingBlock(CustomTreeGrowers.MAGNUM, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true).explosionResistance(10000f),
            true);

    public static final Block BLUE_MAGNUM_SAPLING = register(
            "blue_magnum_sapling",
            settings -> new SaplingBlock(CustomTreeGrowers.BLUE_MAGNUM, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true).explosionResistance(10000f),
            true);

    /**
     * Reads MAGNUM_SAPLING as the potted content, so the sapling must be declared above this
     * field. The properties copy the potted cornflower, and no item is registered for the pot.
     */
    public static final Block POTTED_MAGNUM_SAPLING = register(
            "potted_magnum_sapling",
            settings -> new FlowerPotBlock(ModBlocks.MAGNUM_SAPLING, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true),
            false);

    public static final Block POTTED_BLUE_MAGNUM_SAPLING = register(
            "potted_blue_magnum_sapling",
            settings -> new FlowerPotBlock(ModBlocks.BLUE_MAGNUM_SAPLING, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true),
            false);

    public static final Block MAGNUM_PLANKS = register(
            "magnum_planks",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).explosionResistance(10000f),
            true
    );

    public static final Block MAGNUM_SLAB = register(
      "magnum_slab",
      settings -> new SlabBlock(settings),
      BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).explosionResistance(10000f),
      true
    );

    /**
     * The stairs use the planks' default state, so MAGNUM_PLANKS must stay declared above this
     * field.
     */
    public static final Block MAGNUM_STAIRS = register(
            "magnum_stairs",
            settings -> new StairBlock(ModBlocks.MAGNUM_PLANKS.defaultBlockState(), settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).explosionResistance(10000f),
            true
    );

    public static final Block MAGNUM_FENCE = register(
            "magnum_fence",
            settings -> new FenceBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).explosionResistance(10000f),
            true
    );

    /**
     * CustomLeavesBlock is given WHITE_ASH as its particle type. Both leaf variants pass the same
     * particle and properties and differ only by id.
     */
    public static final Block MAGNUM_LEAVES = register(
            "magnum_leaves",
            settings -> new CustomLeavesBlock(ParticleTypes.WHITE_ASH, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true).explosionResistance(10000f),
            true
    );

    public static final Block BLUE_MAGNUM_LEAVES = register(
            "blue_magnum_leaves",
            settings -> new CustomLeavesBlock(ParticleTypes.WHITE_ASH, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true).explosionResistance(10000f),
            true
    );

    /**
     * The door, trapdoor, pressure plate and button all share CustomBlockSetTypes.MAGNUM, the set
     * type that governs their sounds and how they can be opened or pressed. The fence gate takes a
     * wood type instead.
     */
    public static final Block MAGNUM_DOOR = register(
            "magnum_door",
            settings -> new DoorBlock(CustomBlockSetTypes.MAGNUM, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).explosionResistance(10000f),
            true
    );

    public static final Block MAGNUM_TRAPDOOR = register(
            "magnum_trapdoor",
            settings -> new TrapDoorBlock(CustomBlockSetTypes.MAGNUM, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).explosionResistance(10000f),
            true
    );

    public static final Block MAGNUM_FENCEGATE = register(
            "magnum_fencegate",
            settings -> new FenceGateBlock(CustomWoodTypes.MAGNUM, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).explosionResistance(10000f),
            true
    );

    public static final Block MAGNUM_CRAFTING_TABLE = register(
            "magnum_crafting_table",
            settings -> new CustomCraftingTableBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.CRAFTING_TABLE).explosionResistance(10000f),
            true
    );

    public static final Block MAGNUM_PRESSURE_PLATE = register(
            "magnum_pressure_plate",
            settings -> new PressurePlateBlock(CustomBlockSetTypes.MAGNUM, settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).explosionResistance(10000f),
            true
    );

    /**
     * 50 is the number of ticks the button stays pressed, which is 2.5 seconds at 20 ticks per
     * second.
     */
    public static final Block MAGNUM_BUTTON = register(
      "magnum_button",
      settings -> new ButtonBlock(CustomBlockSetTypes.MAGNUM, 50, settings),
      BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).explosionResistance(10000f),
      true
    );

    /**
     * The block-entity type is passed as a supplier and read only when the block asks for it.
     * ModBlockEntities' own initializers read ModBlocks fields, so reading
     * ModBlockEntities.MAGNUM_CHEST eagerly here would start one class while the other is still
     * initializing, and fields would be seen as null. Open and close sounds come from ModSounds.
     */
    public static final Block MAGNUM_CHEST = register(
            "magnum_chest",
            p -> new MagnumChestBlock(
                    () -> ModBlockEntities.MAGNUM_CHEST,
                    ModSounds.MAGNUM_CHEST_OPEN,
                    ModSounds.MAGNUM_CHEST_CLOSE,
                    p
            ),
            BlockBehaviour.Properties.ofFullCopy(Blocks.CHEST),
            true
    );


    /**
     * Overrides the copied furnace light with a constant level 4 that applies to every block
     * state.
     */
    public static final Block CRYO_CHAMBER = register(
            "cryo_chamber",
            CryoChamberBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE).lightLevel(state -> 4),
            true
    );

    public static final Block PACKED_ICE_BRICKS = register(
            "packed_ice_bricks",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.PACKED_ICE),
            true
    );

    public static final Block PACKED_ICE_PILLAR = register(
            "packed_ice_pillar",
            RotatedPillarBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.PACKED_ICE),
            true
    );

    /**
     * Uses the same deferred block-entity lookup as MAGNUM_CHEST, but with ice sounds and
     * packed-ice properties, so it breaks like packed ice rather than like a wooden chest.
     */
    public static final Block PACKED_ICE_CHEST = register(
            "packed_ice_chest",
            p -> new PackedIceChestBlock(
                    () -> ModBlockEntities.PACKED_ICE_CHEST,
                    ModSounds.ICE_CHEST_OPEN,
                    ModSounds.ICE_CHEST_CLOSE,
                    p
            ),
            BlockBehaviour.Properties.ofFullCopy(Blocks.PACKED_ICE),
            true
    );

    /**
     * Starts from default properties rather than a copy. noOcclusion lets neighbouring faces
     * render through it, noCollision lets entities pass into it, and strength -1 makes it
     * unbreakable. No item is registered, so it cannot be held.
     */
    public static final Block NIFLHEIM_PORTAL = register(
            "niflheim_portal",
            settings -> new NiflheimPortalBlock(settings),
            BlockBehaviour.Properties.of()
                    .noOcclusion()
                    .noCollision()
                    .strength(-1.0f)
                    .lightLevel(state -> 7)
                    .emissiveRendering((state, world, pos) -> true),
            false
    );

    public static final Block NIFLHEIM_PORTAL_FRAME = register(
            "niflheim_portal_frame",
            settings -> new Block(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.AMETHYST),
            true
    );

    /**
     * instabreak drops the hardness to zero. The XYZ offset shifts each bush's model by an amount
     * derived from its position. The bush is registered without a BlockItem.
     */
    public static final Block BIFROST_BERRY_BUSH = register(
            "bifrost_berry_bush",
            BifrostBerryBushBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)
                    .instabreak()
                    .offsetType(BlockBehaviour.OffsetType.XYZ),
            false
    );

    /**
     * randomTicks enrolls the block for random ticks; without it, any random-tick logic in
     * IceCrystalBlock would never run. The block has no collision and, like the berry bush, a
     * position-based XYZ model offset.
     */
    public static final Block ICE_CRYSTALS = register(
            "ice_crystals",
            IceCrystalBlock::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .noCollision()
                    .randomTicks()
                    .offsetType(BlockBehaviour.OffsetType.XYZ),
            true
    );

    public static final Block ICE_CRYSTAL_BLOCK = register(
            "ice_crystal_block",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.GLASS),
            true
    );

    public static final Block NIFLHEIM_SOIL = register(
            "niflheim_soil",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT),
            true
    );

    public static final Block NIFLHEIM_GRASS_BLOCK = register(
            "niflheim_grass_block",
            NiflheimGrassBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.GRASS_BLOCK),
            true
    );

    public static final Block NIFLHEIM_FARMLAND = register(
            "niflheim_farmland",
            NiflheimFarmlandBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.FARMLAND),
            true
    );

    /**
     * strength -1 overrides the copied spawner hardness and makes the block unbreakable.
     */
    public static final Block ONE_TIME_SPAWNER = register(
            "one_time_spawner",
            OneTimeSpawnerBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.SPAWNER).strength(-1.0f),
            true
    );

    /**
     * Light 15 is the maximum level. A hardness of one billion means mining in survival never
     * finishes.
     */
    public static final Block BIFROST_BLOCK = register(
            "bifrost_block",
            settings -> new RotatedTransparentPillarBlock(settings),
            BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS)
                    .lightLevel(state -> 15)
                    .emissiveRendering((state, world, pos) -> true)
                    .explosionResistance(100000f)
                    .strength(1_000_000_000f),
            true
    );

    /**
     * Has the same huge hardness as BIFROST_BLOCK, but on a stone copy with no collision, so
     * entities pass through it.
     */
    public static final Block UNKNOWN_MATERIAL = register(
            "unknown_material",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)
                    .noCollision()
                    .explosionResistance(100000f)
                    .strength(1_000_000_000f),
            true
    );

    /**
     * The call's only effect is loading the class, which also builds the two BlockFamily fields
     * declared below it.
     */
    public static void initialize() { /* static init auto-registers everything */ }

    /**
     * Groups the magnum stairs, slab and fence into one family keyed on the planks. It is declared
     * after those blocks, so every field it reads is already set.
     */
    public static final BlockFamily MAGNUM_FAMILY = new BlockFamily.Builder(ModBlocks.MAGNUM_PLANKS)
            .stairs(ModBlocks.MAGNUM_STAIRS)
            .slab(ModBlocks.MAGNUM_SLAB)
            .fence(ModBlocks.MAGNUM_FENCE)
            .getFamily();

    /**
     * Groups cobbled dirt the same way, with stairs and slab but no fence entry.
     */
    public static final BlockFamily COBBLED_DIRT_FAMILY = new BlockFamily.Builder(ModBlocks.COBBLED_DIRT)
            .stairs(ModBlocks.COBBLED_DIRT_STAIRS)
            .slab(ModBlocks.COBBLED_DIRT_SLAB)
            .getFamily();
}
