/*
 * Defines and registers one creative-inventory tab that groups the mod's items, blocks and spawn
 * eggs. The tab's key and the tab object are static fields, initialized in source order. The
 * static block then registers the tab under that key in the built-in creative tab registry, so
 * registration happens the first time the class loads, and calling the empty initialize method is
 * enough to cause that. The icon and the item list are lambdas, so the items they name are read
 * only when the game builds or draws the tab, not at class load. The list callback also uses the
 * registry lookup it receives to put an enchantment on one stack.
 */
package com.norrivo;

import com.norrivo.CustomBlocks.NiflheimFlowers;
import com.norrivo.CustomBlocks.NiflheimTundraGrassBlocks;
import com.norrivo.CustomBlocks.SignumWoodBlocks;
import com.norrivo.CustomItems.CustomSpawnEggs;
import com.norrivo.CustomItems.PureDiamondEquipment;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class CustomTab {
    /**
     * Registry key with namespace hvel and path creative_tab. The static block registers the tab
     * object under exactly this key, so other code can refer to the tab by key without holding the
     * object.
     */
    public static final ResourceKey<CreativeModeTab> CUSTOM_CREATIVE_TAB_KEY = ResourceKey.create(
            BuiltInRegistries.CREATIVE_MODE_TAB.key(),
            Identifier.fromNamespaceAndPath("hvel", "creative_tab")
    );

    /**
     * Built once at class load. The title is a translation key, so the shown name comes from the
     * language files, and the icon supplier creates a new pure gem blade stack each time it is
     * invoked.
     */
    public static final CreativeModeTab CUSTOM_CREATIVE_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(PureDiamondEquipment.PURE_GEM_BLADE))
            .title(Component.translatable("creativeTab.hvel"))
            .displayItems((params, creativeTab) -> {
                //Custom Items
                creativeTab.accept(ModItems.PURE_GEM);
                // Entries appear in the tab in the order accept is called, so the grouping into
                // sections is only the order of these calls; moving a line moves the item in the
                // tab.
                creativeTab.accept(ModItems.PURE_GEM_SHARD);
                creativeTab.accept(ModItems.ICE_CRYSTAL_SHARD);
                creativeTab.accept(ModItems.IMPURE_AMETHYST_SHARD);
                creativeTab.accept(ModItems.FROST_ROD);
                creativeTab.accept(ModItems.GARMR_HEART);
                creativeTab.accept(ModItems.GLAECIUM_ALLOY);
                creativeTab.accept(ModItems.GLAECIUM_INGOT);
                creativeTab.accept(ModItems.FROZEN_ENDER_PEARL);
                creativeTab.accept(ModItems.FROST_GIANT_ESSENCE);
                creativeTab.accept(ModItems.DRAUPNIR_ORE);
                creativeTab.accept(ModItems.DRAUPNIR_INGOT);
                creativeTab.accept(ModItems.DRAUPNIR_SPEAR_BODY);
                creativeTab.accept(ModItems.DRAUGR_AXE);
                creativeTab.accept(ModItems.BONE_CLUB);

                //Weapons
                creativeTab.accept(ModItems.CALADBOLG);
                // An item must not be listed twice: the tab builder rejects an equal stack added a
                // second time, so check the whole list before adding a line.
                creativeTab.accept(ModItems.SKARPUR_EDGE);
                creativeTab.accept(ModItems.ICE_WAND);
                creativeTab.accept(ModItems.NECROMANCY_WAND);
                creativeTab.accept(ModItems.TRANSMOGRIFICATION_GEM);

                // Draupnir is the only entry built as a full stack instead of a plain item, so it
                // can carry a data component before it is added.
                ItemStack draupnirStack = new ItemStack(ModItems.DRAUPNIR);
                // Enchantments are data-driven registry entries, so the holder comes from the
                // lookup provider passed in params rather than from a static field; lookupOrThrow
                // throws if that provider has no enchantment registry.
                HolderLookup.RegistryLookup<Enchantment> enchantmentLookup = params.holders().lookupOrThrow(Registries.ENCHANTMENT);
                // getOrThrow throws if Loyalty is missing from the lookup, and the exception
                // propagates out of this callback, so no tab contents are produced.
                Holder.Reference<Enchantment> loyaltyHolder = enchantmentLookup.getOrThrow(Enchantments.LOYALTY);
                // Starts from the empty enchantment set, so the result holds only the enchantment
                // set next.
                ItemEnchantments.Mutable enchantmentBuilder = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
                enchantmentBuilder.set(loyaltyHolder, 1);
                // The immutable copy becomes the stack's enchantments component, so the tab offers
                // Draupnir already enchanted with Loyalty I.
                draupnirStack.set(DataComponents.ENCHANTMENTS, enchantmentBuilder.toImmutable());
                creativeTab.accept(draupnirStack);

                //Crops
                creativeTab.accept(ModItems.NIFLHEIM_RYE_SEEDS);
                creativeTab.accept(ModItems.NIFLHEIM_RYE);

                //Magnum Tools
                creativeTab.accept(ModItems.MAGNUM_SWORD);
                creativeTab.accept(ModItems.MAGNUM_PICKAXE);
                creativeTab.accept(ModItems.MAGNUM_AXE);
                creativeTab.accept(ModItems.MAGNUM_SHOVEL);
                creativeTab.accept(ModItems.MAGNUM_HOE);

                //Pure Diamond Tools and Armour
                creativeTab.accept(PureDiamondEquipment.PURE_GEM_BLADE);
                creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_PICKAXE);
                creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_AXE);
                creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_SHOVEL);
                creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_HOE);
                creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_HELMET);
                creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_CHESTPLATE);
                creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_LEGGINGS);
                creativeTab.accept(PureDiamondEquipment.PURE_DIAMOND_BOOTS);

                //Spawn Eggs
                creativeTab.accept(CustomSpawnEggs.DRAUGR_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.ELITE_DRAUGR_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.NIFLHEIM_HOUND_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.GARMR_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.FRYSTA_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.NIDHOGG_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.ICG_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.ARCTIC_ENDERMAN_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.NECROMANCY_SKELETON_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.DRAUGR_RUNECASTER_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.HRIM_STAG_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.BOAR_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.ISBJORN_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.NIFL_BUTTERFLY_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.DRAUGR_BIFROST_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.NIFL_BUNNY_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.FROST_GIANT_SPAWN_EGG);
                creativeTab.accept(CustomSpawnEggs.EINHERJAR_SPAWN_EGG);

                //Blocks
                creativeTab.accept(ModBlocks.TIMELESS_DIRT);
                creativeTab.accept(ModBlocks.AMETHYST_ORE);
                creativeTab.accept(ModBlocks.DEEPSLATE_AMETHYST_ORE);
                creativeTab.accept(ModBlocks.COBBLED_DIRT);
                creativeTab.accept(ModBlocks.COBBLED_DIRT_STAIRS);
                creativeTab.accept(ModBlocks.COBBLED_DIRT_SLAB);
                creativeTab.accept(ModBlocks.NIFLHEIM_SOIL);
                creativeTab.accept(ModBlocks.NIFLHEIM_GRASS_BLOCK);
                creativeTab.accept(ModBlocks.NIFLHEIM_FARMLAND);
                creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE);
                creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_RED);
                creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_YELLOW);
                creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_GREEN);
                creativeTab.accept(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE);
                creativeTab.accept(ModBlocks.FANCY_GLASS);
                creativeTab.accept(ModBlocks.FANCY_GLASS_PANE);
                creativeTab.accept(ModBlocks.PURE_GEM_BLOCK);
                creativeTab.accept(ModBlocks.NIFLHEIM_PORTAL_FRAME);
                creativeTab.accept(ModBlocks.ICE_CRYSTAL_BLOCK);
                creativeTab.accept(ModBlocks.PACKED_ICE_BRICKS);
                creativeTab.accept(ModBlocks.PACKED_ICE_PILLAR);
                creativeTab.accept(ModBlocks.PACKED_ICE_CHEST);

                //Organic Blocks
                creativeTab.accept(ModBlocks.MAGNUM_LOG);
                creativeTab.accept(ModBlocks.MAGNUM_WOOD);
                creativeTab.accept(ModBlocks.STRIPPED_MAGNUM_LOG);
                creativeTab.accept(ModBlocks.STRIPPED_MAGNUM_WOOD);
                creativeTab.accept(ModBlocks.MAGNUM_PLANKS);
                creativeTab.accept(ModBlocks.MAGNUM_SLAB);
                creativeTab.accept(ModBlocks.MAGNUM_STAIRS);
                creativeTab.accept(ModBlocks.MAGNUM_FENCE);
                creativeTab.accept(ModBlocks.MAGNUM_SAPLING);
                creativeTab.accept(ModBlocks.BLUE_MAGNUM_SAPLING);
                creativeTab.accept(ModBlocks.MAGNUM_LEAVES);
                creativeTab.accept(ModBlocks.BLUE_MAGNUM_LEAVES);
                creativeTab.accept(ModBlocks.MAGNUM_DOOR);
                creativeTab.accept(ModBlocks.MAGNUM_TRAPDOOR);
                creativeTab.accept(ModBlocks.MAGNUM_FENCEGATE);
                creativeTab.accept(ModBlocks.MAGNUM_CRAFTING_TABLE);
                creativeTab.accept(ModBlocks.MAGNUM_PRESSURE_PLATE);
                creativeTab.accept(ModBlocks.MAGNUM_BUTTON);

                // The signum wood set follows the magnum set under the same organic heading; its
                // constants come from a separate holder class.
                creativeTab.accept(SignumWoodBlocks.SIGNUM_SAPLING);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_LOG);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_PLANKS);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_WOOD);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_LEAVES);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_SLAB);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_FENCE);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_STAIRS);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_DOOR);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_TRAPDOOR);
                creativeTab.accept(SignumWoodBlocks.SIGNUM_FENCEGATE);
                creativeTab.accept(SignumWoodBlocks.STRIPPED_SIGNUM_LOG);
                creativeTab.accept(SignumWoodBlocks.STRIPPED_SIGNUM_WOOD);

                //Utility Blocks
                creativeTab.accept(ModBlocks.CRYO_CHAMBER);
                creativeTab.accept(ModBlocks.MAGNUM_CHEST);
                creativeTab.accept(ModBlocks.BIFROST_BLOCK);
                creativeTab.accept(ModBlocks.UNKNOWN_MATERIAL);
                creativeTab.accept(ModBlocks.ONE_TIME_SPAWNER);

                //Flowers
                creativeTab.accept(NiflheimFlowers.BLUE_MARROW);
                creativeTab.accept(NiflheimFlowers.GREEN_MARROW);
                creativeTab.accept(NiflheimFlowers.PURPLE_MARROW);
                creativeTab.accept(NiflheimFlowers.GULLVEIGS_GLOW);
                creativeTab.accept(NiflheimFlowers.EIS_BAUWERK);
                creativeTab.accept(NiflheimFlowers.EITR_BLOOM);
                creativeTab.accept(NiflheimFlowers.RIME_THISTLE);
                creativeTab.accept(NiflheimFlowers.BLAU_ROSE);

                //Flowers Blocks
                creativeTab.accept(NiflheimFlowers.NIFLHEIM_GRASS);
                creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_ORANGE);
                creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_RED);
                creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_YELLOW);
                creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_BLUE);
                creativeTab.accept(NiflheimFlowers.TUNDRA_GRASS_GREEN);
                creativeTab.accept(NiflheimFlowers.NIFLHEIM_RADISH_WILD);

                //Plant blocks
                creativeTab.accept(ModBlocks.ICE_CRYSTALS);

                //Foods
                creativeTab.accept(ModItems.MAGNUM_APPLE);
                creativeTab.accept(ModItems.BIFROST_BERRIES);
                creativeTab.accept(ModItems.NIFLHEIM_CUPCAKE);
                creativeTab.accept(ModItems.NIFLHEIM_RADISH);
                creativeTab.accept(ModItems.SPECTRAL_VENISON);
                creativeTab.accept(ModItems.CHILLED_SPECTRAL_VENISON);
                creativeTab.accept(ModItems.SPECTRAL_PORKCHOP);
                creativeTab.accept(ModItems.CHILLED_SPECTRAL_PORKCHOP);
                creativeTab.accept(ModItems.SPECTRAL_RABBIT);
                creativeTab.accept(ModItems.CHILLED_SPECTRAL_RABBIT);

                //Item
                creativeTab.accept(ModItems.BIFROST_ANTIDOTE);
                // Final entry; anything accepted after it appears at the end of the tab.
                creativeTab.accept(ModItems.GLAECIUM_UPGRADE_TEMPLATE);
    }).build();

    //The tab is registered when the class is loaded
    static {
        // Runs after both static fields above are initialized, because Java runs static
        // initializers in source order; if this block were moved above them, it would pass null
        // fields to the registry.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CUSTOM_CREATIVE_TAB_KEY, CUSTOM_CREATIVE_TAB);
    }

    /**
     * Has no body: calling it only forces this class to load, which runs the static block and
     * registers the tab. Without such a call, the tab is registered only if something else touches
     * the class first.
     */
    public static void initialize() {}
}
