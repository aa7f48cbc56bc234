/*
 * Makes hoes till the mod's Niflheim soil and grass blocks into Niflheim farmland, and makes axes
 * strip the Magnum and Signum logs and wood, by reading the vanilla tool maps through reflection.
 * initialize runs the hoe step first and then the axe step. Each step has its own try block, so a
 * failure in one still lets the other run. Hoe entries are written straight into HoeItem's shared
 * static map, while axe entries go through Fabric's strippable registry.
 */
package com.norrivo.CustomBlocks;

import com.norrivo.ModBlocks;
import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class CustomBlockInteractable {
    public static void initialize() {
        registerHoeInteractions();
        registerAxeInteractions();
    }

    private static void registerHoeInteractions() {
        try {
            // Get the private TILLABLES field from HoeItem
            Field tillablesField = HoeItem.class.getDeclaredField("TILLABLES");
            tillablesField.setAccessible(true);

            // Cast it to the map it actually is
            @SuppressWarnings("unchecked")
            Map<Block, Pair<Predicate<UseOnContext>, Consumer<UseOnContext>>> tillables =
                    (Map<Block, Pair<Predicate<UseOnContext>, Consumer<UseOnContext>>>) tillablesField.get(null);

            // Add your custom soils
            tillables.put(ModBlocks.NIFLHEIM_SOIL,
                    Pair.of(HoeItem::onlyIfAirAbove,
                            HoeItem.changeIntoState(ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState())));
            // Every entry uses the same pair. onlyIfAirAbove lets the hoe act only when the block
            // above is air, and changeIntoState replaces the clicked block with farmland's default
            // state. A put on a key that is already present replaces the earlier pair.
            tillables.put(ModBlocks.NIFLHEIM_GRASS_BLOCK,
                    Pair.of(HoeItem::onlyIfAirAbove,
                            HoeItem.changeIntoState(ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState())));
            tillables.put(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE,
                    Pair.of(HoeItem::onlyIfAirAbove,
                            HoeItem.changeIntoState(ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState())));
            tillables.put(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_RED,
                    Pair.of(HoeItem::onlyIfAirAbove,
                            HoeItem.changeIntoState(ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState())));
            tillables.put(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_YELLOW,
                    Pair.of(HoeItem::onlyIfAirAbove,
                            HoeItem.changeIntoState(ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState())));
            tillables.put(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE,
                    Pair.of(HoeItem::onlyIfAirAbove,
                            HoeItem.changeIntoState(ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState())));
            tillables.put(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_GREEN,
                    Pair.of(HoeItem::onlyIfAirAbove,
                            HoeItem.changeIntoState(ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState()))
            );

        } catch (Exception e) {
            // Any reflection error, or a put the map rejects, ends up here and is only printed.
            // The entries after the failing one are not added, and startup carries on.
            e.printStackTrace();
        }
    }

    private static void registerAxeInteractions() {
        try {
            // STRIPPABLES is final and may be immutable, so a copy is handed to Fabric's
            // strippable registry rather than set back.
            Field strippablesField = AxeItem.class.getDeclaredField("STRIPPABLES");
            strippablesField.setAccessible(true);

            // The field is static, hence get(null); this map is only read from, never written to.
            @SuppressWarnings("unchecked")
            Map<Block, Block> vanillaStrippables = (Map<Block, Block>) strippablesField.get(null);

            // Clone to mutable map
            Map<Block, Block> mutableStrippables = new HashMap<>(vanillaStrippables);

            // Add your modded ones
            mutableStrippables.put(ModBlocks.MAGNUM_LOG, ModBlocks.STRIPPED_MAGNUM_LOG);
            mutableStrippables.put(ModBlocks.MAGNUM_WOOD, ModBlocks.STRIPPED_MAGNUM_WOOD);
            mutableStrippables.put(SignumWoodBlocks.SIGNUM_LOG, SignumWoodBlocks.STRIPPED_SIGNUM_LOG);
            mutableStrippables.put(SignumWoodBlocks.SIGNUM_WOOD, SignumWoodBlocks.STRIPPED_SIGNUM_WOOD);

            // Every pair in the copy is registered, vanilla ones included, not just the four added
            // above, so Fabric receives the whole log-to-stripped mapping.
            mutableStrippables.forEach(StrippableBlockRegistry::register);

        } catch (Exception e) {
            // As in the hoe step, a failure is printed and the axe entries are simply not
            // registered.
            e.printStackTrace();
        }
    }
}
