/*
 * Builds and registers the signum wood block set under the hvel namespace: logs, wood, stripped
 * variants, sapling and its potted form, planks, slab, stairs, fence, gate, door, trapdoor and
 * leaves. Each block copies the properties of an oak counterpart, except the pot, which copies a
 * potted cornflower. Every block but the pot raises its explosion resistance to 10000. A static
 * block fills the public fields through register, which builds the block, can also register a
 * matching BlockItem, and then registers the block. All of this runs once, when the class is first
 * initialized.
 */
package com.norrivo.CustomBlocks;

import com.norrivo.CustomLeavesBlock;
import com.norrivo.CustomTreeGrowers;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SignumWoodBlocks {
    /**
     * Has no body, but calling it makes the JVM initialize the class, which runs the static block
     * below and so performs every registration here.
     */
    public static void initialize() {
    }

    /**
     * The key is set on the settings before the factory runs, because the block is built from
     * those settings. The fields hold the instance returned by the block registry call. With
     * shouldRegisterItem false, only the block is registered, as for the potted sapling.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
        // Create a registry key for the block
        ResourceKey<Block> blockKey = keyOfBlock(name);
        // Create the block instance
        Block block = blockFactory.apply(settings.setId(blockKey));

        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`
        if (shouldRegisterItem) {
            // Items need to be registered with a different type of registry key, but the ID
            // can be the same.
            ResourceKey<Item> itemKey = keyOfItem(name);

            // useBlockDescriptionPrefix makes the item take its description key from the block
            // rather than from its own id, so one name covers both.
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            // The item is registered before the block. Both keys come from the same name, so the
            // item and block ids match.
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        // Block and item are separate registry entries under one id, for example
        // hvel:signum_planks in each.
        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * Both key helpers put every name in the hvel namespace: "signum_log" becomes hvel:signum_log
     * in the block registry and in the item registry.
     */
    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("hvel", name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("hvel", name));
    }

    /**
     * Each field is assigned exactly once, in the static block, in the order the later fields
     * depend on.
     */
    public static final Block SIGNUM_LOG;
    public static final Block SIGNUM_WOOD;
    public static final Block STRIPPED_SIGNUM_LOG;
    public static final Block STRIPPED_SIGNUM_WOOD;
    public static final Block SIGNUM_SAPLING;
    public static final Block POTTED_SIGNUM_SAPLING;
    public static final Block SIGNUM_PLANKS;
    public static final Block SIGNUM_SLAB;
    public static final Block SIGNUM_STAIRS;
    public static final Block SIGNUM_FENCE;
    public static final Block SIGNUM_LEAVES;
    public static final Block SIGNUM_DOOR;
    public static final Block SIGNUM_TRAPDOOR;
    public static final Block SIGNUM_FENCEGATE;

    static {
        // RotatedPillarBlock gives the log an axis, so it can lie along X, Y or Z. The value 10000
        // replaces the explosion resistance copied from oak.
        SIGNUM_LOG = register("signum_log", RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).explosionResistance(10000f), true);
        SIGNUM_WOOD = register("signum_wood", RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).explosionResistance(10000f), true);
        STRIPPED_SIGNUM_LOG = register("stripped_signum_log", RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).explosionResistance(10000f), true);
        STRIPPED_SIGNUM_WOOD = register("stripped_signum_wood", RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).explosionResistance(10000f), true);
        // The sapling grows through CustomTreeGrowers.SIGNUM. Every state emits light level 8 and
        // renders as emissive.
        SIGNUM_SAPLING = register("signum_sapling", settings -> new SaplingBlock(CustomTreeGrowers.SIGNUM, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true).explosionResistance(10000f), true);
        // Uses SIGNUM_SAPLING as the potted plant, so this line must stay after the sapling is
        // assigned. No item is registered for the pot, and it keeps the explosion resistance
        // copied from the cornflower pot.
        POTTED_SIGNUM_SAPLING = register("potted_signum_sapling", settings -> new FlowerPotBlock(SIGNUM_SAPLING, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_CORNFLOWER).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true), false);
        SIGNUM_PLANKS = register("signum_planks", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).explosionResistance(10000f), true);
        SIGNUM_SLAB = register("signum_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).explosionResistance(10000f), true);
        // The stairs take their base state from the planks, so SIGNUM_PLANKS must already be
        // assigned when this line runs.
        SIGNUM_STAIRS = register("signum_stairs", settings -> new StairBlock(SIGNUM_PLANKS.defaultBlockState(), settings), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).explosionResistance(10000f), true);
        SIGNUM_FENCE = register("signum_fence", FenceBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).explosionResistance(10000f), true);
        // Built as a CustomLeavesBlock given ParticleTypes.ASH, and lit at level 8 with emissive
        // rendering like the sapling.
        SIGNUM_LEAVES = register("signum_leaves", settings -> new CustomLeavesBlock(ParticleTypes.ASH, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).lightLevel(state -> 8).emissiveRendering((state, world, pos) -> true).explosionResistance(10000f), true);
        // The door and trapdoor share CustomBlockSetTypes.SIGNUM, while the gate takes
        // CustomWoodTypes.SIGNUM instead.
        SIGNUM_DOOR = register("signum_door", settings -> new DoorBlock(CustomBlockSetTypes.SIGNUM, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).explosionResistance(10000f), true);
        SIGNUM_TRAPDOOR = register("signum_trapdoor", settings -> new TrapDoorBlock(CustomBlockSetTypes.SIGNUM, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).explosionResistance(10000f), true);
        SIGNUM_FENCEGATE = register("signum_fencegate", settings -> new FenceGateBlock(CustomWoodTypes.SIGNUM, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).explosionResistance(10000f), true);
    }
}
