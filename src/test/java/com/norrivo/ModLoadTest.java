/*
 * Boots the mod once through the launcher and checks what it leaves behind: entries under the hvel
 * namespace in the built-in registries, stacks in its own creative tab and in three vanilla tabs,
 * a hoe and an axe turning blocks into farmland and stripped logs through the host's use-on-block
 * path, and spawn rules refusing or accepting floors. Every test reads the one static server
 * booted when the class loads. The block and spawn tests each build their own ServerLevel from
 * that server and place blocks around POS. The helpers use and canSpawn set a block and then make
 * a single host call, so each assertion sees the result of one action.
 */
package com.norrivo;

import static org.junit.jupiter.api.Assertions.*;

import com.norrivo.CustomBlocks.NiflheimTundraGrassBlocks;
import com.norrivo.CustomBlocks.SignumWoodBlocks;
import com.norrivo.CustomMobEffects.CustomMobEffects;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The launcher-loaded mod registers its content, fills its tabs, tills and strips, and checks spawn places. */
class ModLoadTest {
    /**
     * Booted during class initialisation, before any test method runs, so the registries are
     * filled by the time the first assertion reads them.
     */
    static final MinecraftServer server = Launcher.boot();
    /**
     * Tests offset from here along X so that each block under test gets its own spot; canSpawn
     * puts its floor one block below.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Keeps only entries whose key namespace is hvel, so the exact counts below measure the mod
     * alone, without vanilla entries. The order follows the key set, so callers use only sizes and
     * membership.
     */
    static <T> List<T> hvel(Registry<T> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("hvel")).map(registry::getValue).toList();
    }

    /**
     * For example, id("pure_gem") gives hvel:pure_gem.
     */
    static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("hvel", path);
    }

    @Test
    void loadRegistersEverythingOnce() {
        // assertSame requires the registry to hold the very object in the ModItems field, not
        // merely an equal one.
        assertSame(ModItems.PURE_GEM, BuiltInRegistries.ITEM.getValue(id("pure_gem")));
        assertSame(ModItems.DRAUPNIR, BuiltInRegistries.ITEM.getValue(id("draupnir")));
        // The cast fails with ClassCastException if magnum_log is registered as a plain item
        // rather than a BlockItem.
        assertSame(ModBlocks.MAGNUM_LOG, ((BlockItem) BuiltInRegistries.ITEM.getValue(id("magnum_log"))).getBlock());
        // These paths name blocks that must have no item of their own; each path is passed as the
        // failure message.
        for (String blockOnly : List.of("potted_magnum_sapling", "niflheim_portal")) {
            assertNotNull(BuiltInRegistries.BLOCK.getValue(id(blockOnly)));
            assertNull(BuiltInRegistries.ITEM.getValue(id(blockOnly)), blockOnly);
        }
        assertEquals(21, hvel(BuiltInRegistries.ENTITY_TYPE).size());
        // Only the 18 living types get attributes; the ice bolt, rot projectile and Draupnir have none.
        assertEquals(18, hvel(BuiltInRegistries.ENTITY_TYPE).stream().filter(DefaultAttributes::hasSupplier).count());
        assertFalse(DefaultAttributes.hasSupplier(ModEntityTypes.ICE_BOLT));
        // Exact counts catch extra registrations as well as missing ones: 4 block entity types
        // here and 4 sound events below.
        assertEquals(4, hvel(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
        assertSame(ModMenus.CRYO_CHAMBER, BuiltInRegistries.MENU.getValue(id("cryo_chamber")));
        assertSame(CustomRecipeType.COOLING, BuiltInRegistries.RECIPE_TYPE.getValue(id("cooling")));
        assertEquals(4, hvel(BuiltInRegistries.SOUND_EVENT).size());
        assertSame(CustomMobEffects.BIFROST, BuiltInRegistries.MOB_EFFECT.getValue(id("bifrost")));
        assertSame(CustomTab.CUSTOM_CREATIVE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("creative_tab")));
        // A second boot hands back the same server instead of registering again.
        assertSame(server, Launcher.boot());
    }

    /**
     * Runs the tab's builder with a null first parameter, false and the server's registry access,
     * then returns the display stacks as an unmodifiable list in the collection's order.
     */
    static List<ItemStack> build(CreativeModeTab tab) {
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(null, false, server.registryAccess()));
        return List.copyOf(tab.getDisplayItems());
    }

    /**
     * Looks up a vanilla tab by its key and reduces its stacks to items for membership checks.
     */
    static List<Item> items(ResourceKey<CreativeModeTab> vanillaTab) {
        return build(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(vanillaTab)).stream().map(ItemStack::getItem).toList();
    }

    @Test
    void creativeTabsListTheModsStacks() {
        List<ItemStack> stacks = build(CustomTab.CUSTOM_CREATIVE_TAB);
        List<Item> items = stacks.stream().map(ItemStack::getItem).toList();
        // The first three entries must be exactly these, in this order; subList throws if the tab
        // lists fewer than three.
        assertEquals(List.of(ModItems.PURE_GEM, ModItems.PURE_GEM_SHARD, ModItems.ICE_CRYSTAL_SHARD), items.subList(0, 3));
        assertSame(ModItems.GLAECIUM_UPGRADE_TEMPLATE, items.get(items.size() - 1));
        // If Draupnir is missing, indexOf gives -1 and get(-2) throws, so this check still fails
        // instead of passing by accident.
        int draupnir = items.indexOf(ModItems.DRAUPNIR);
        assertSame(ModItems.TRANSMOGRIFICATION_GEM, items.get(draupnir - 1));
        // The Draupnir stack must carry Loyalty at level 1, with the enchantment holder taken from
        // the server's registry access; a stack without enchantments makes get return null, and
        // this line throws.
        assertEquals(1, stacks.get(draupnir).get(DataComponents.ENCHANTMENTS).getLevel(
                server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)));
        // Blocks go in as their items, in the tab's order.
        assertEquals(items.indexOf(ModBlocks.TIMELESS_DIRT.asItem()) + 1, items.indexOf(ModBlocks.AMETHYST_ORE.asItem()));

        // Mod items also go into vanilla tabs, and containsAll passes only if both of these items
        // are listed.
        assertTrue(items(CreativeModeTabs.INGREDIENTS).containsAll(List.of(ModItems.PURE_GEM, ModItems.FROST_GIANT_ESSENCE)));
        assertTrue(items(CreativeModeTabs.BUILDING_BLOCKS).contains(ModBlocks.MAGNUM_LOG.asItem()));
        List<Item> functional = items(CreativeModeTabs.FUNCTIONAL_BLOCKS);
        assertTrue(functional.contains(ModBlocks.CRYO_CHAMBER.asItem()));
        // The gem, listed among ingredients above, must not also appear in the functional blocks
        // tab.
        assertFalse(functional.contains(ModItems.PURE_GEM));
    }

    // Places the block, then a player holding the tool uses it on its top face through the host's use-on-block path.
    static ItemStack use(Item tool, ServerLevel level, BlockPos pos, BlockState state) {
        // Only pos is set, and whatever stands above it stays; hoeLeavesSoilUnderABlockAlone
        // relies on this.
        level.setBlockAndUpdate(pos, state);
        Player player = new Player(level);
        // The same stack goes into the hand and is returned, so the caller can read any damage the
        // use applied.
        ItemStack stack = new ItemStack(tool);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit is at the block's centre on its UP face, with the inside flag false.
        ServerPlayerGameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        return stack;
    }

    @Test
    void hoeTillsNiflheimSoilAndEveryNiflheimGrassBlock() {
        ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
        List<Block> soils = List.of(ModBlocks.NIFLHEIM_SOIL, ModBlocks.NIFLHEIM_GRASS_BLOCK,
                NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE, NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_RED,
                NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_YELLOW, NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_GREEN,
                NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE);
        // Each soil gets its own X offset, so a result at one spot cannot mask a failure at
        // another.
        for (int x = 0; x < soils.size(); x++) {
            // Damage 1 means the hoe was used once; the farmland check passes the soil's name as
            // the failure message.
            assertEquals(1, use(ModItems.MAGNUM_HOE, level, POS.offset(x, 0, 0), soils.get(x).defaultBlockState()).getDamageValue());
            assertSame(ModBlocks.NIFLHEIM_FARMLAND, level.getBlockState(POS.offset(x, 0, 0)).getBlock(), soils.get(x).toString());
        }
    }

    @Test
    void hoeLeavesSoilUnderABlockAlone() {
        ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
        level.setBlockAndUpdate(POS.above(), Blocks.STONE.defaultBlockState());
        // With stone above the soil, the hoe takes no damage and the soil is left as it was.
        assertEquals(0, use(ModItems.MAGNUM_HOE, level, POS, ModBlocks.NIFLHEIM_SOIL.defaultBlockState()).getDamageValue());
        assertSame(ModBlocks.NIFLHEIM_SOIL, level.getBlockState(POS).getBlock());
    }

    @Test
    void axeStripsMagnumAndSignumKeepingTheAxis() {
        ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
        List<Block> logs = List.of(ModBlocks.MAGNUM_LOG, ModBlocks.MAGNUM_WOOD, SignumWoodBlocks.SIGNUM_LOG, SignumWoodBlocks.SIGNUM_WOOD);
        List<Block> stripped = List.of(ModBlocks.STRIPPED_MAGNUM_LOG, ModBlocks.STRIPPED_MAGNUM_WOOD,
                SignumWoodBlocks.STRIPPED_SIGNUM_LOG, SignumWoodBlocks.STRIPPED_SIGNUM_WOOD);
        for (int x = 0; x < logs.size(); x++) {
            // Every log is set to axis Z, away from the default Y, so the axis check below shows
            // that the axis is carried into the stripped block.
            use(ModItems.MAGNUM_AXE, level, POS.offset(x, 0, 0), logs.get(x).defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z));
            assertSame(stripped.get(x), level.getBlockState(POS.offset(x, 0, 0)).getBlock());
            assertEquals(Direction.Axis.Z, level.getBlockState(POS.offset(x, 0, 0)).getValue(RotatedPillarBlock.AXIS));
        }
    }

    /**
     * Sets the floor under POS and asks the placement rules about a natural spawn at POS with a
     * fresh random source. Light, difficulty and biome set on the level earlier stay in force.
     */
    static boolean canSpawn(EntityType<?> type, ServerLevel level, Block floor) {
        level.setBlockAndUpdate(POS.below(), floor.defaultBlockState());
        return SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, POS, RandomSource.create());
    }

    @Test
    void draugrRefusesWaterLeavesAndIceAndLeavesStoneToTheMonsterRule() {
        ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
        // Water, oak leaves and ice as the floor must each be refused.
        for (Block bad : List.of(Blocks.WATER, Blocks.OAK_LEAVES, Blocks.ICE)) assertFalse(canSpawn(ModEntityTypes.DRAUGR, level, bad));
        assertTrue(canSpawn(ModEntityTypes.DRAUGR, level, Blocks.STONE));
        // On stone the monster rule decides: light or peaceful refuse it.
        level.setLight(POS, 15);
        assertFalse(canSpawn(ModEntityTypes.DRAUGR, level, Blocks.STONE));
        // Light goes back to 0 first, so only peaceful difficulty can explain the last refusal.
        level.setLight(POS, 0);
        level.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(canSpawn(ModEntityTypes.DRAUGR, level, Blocks.STONE));
    }

    @Test
    void butterflyPlacementRunsItsOwnBiomeGroundRule() {
        // The butterfly is tested in a Niflheim level with POS in the magnus forest biome, the
        // case whose ground rule the comment below names.
        ServerLevel level = new ServerLevel(server, ModDimensions.NIFLHEIM_LEVEL_KEY);
        level.setBiome(POS, ModBiomes.MAGNUS_FOREST);
        assertTrue(canSpawn(ModEntityTypes.NIFL_BUTTERFLY, level, ModBlocks.NIFLHEIM_GRASS_BLOCK));
        // Stone passes the shared floor filter but not the magnus forest's ground rule.
        assertFalse(canSpawn(ModEntityTypes.NIFL_BUTTERFLY, level, Blocks.STONE));
        // Ice as the floor is refused as well.
        assertFalse(canSpawn(ModEntityTypes.NIFL_BUTTERFLY, level, Blocks.ICE));
    }
}
