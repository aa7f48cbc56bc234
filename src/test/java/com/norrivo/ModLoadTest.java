package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Issue 2: the launcher-loaded mod registers its content, fills its tabs, tills and strips, and checks spawn places. */
class ModLoadTest {
    static MinecraftServer server;

    @BeforeAll
    static void boot() {
        server = Launcher.boot();
    }

    static long hvelEntries(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("hvel")).count();
    }

    static Identifier hvel(String path) {
        return Identifier.fromNamespaceAndPath("hvel", path);
    }

    @Test
    void loadRegistersEverythingOnce() {
        assertSame(ModItems.PURE_GEM, BuiltInRegistries.ITEM.getValue(hvel("pure_gem")));
        assertSame(ModItems.DRAUPNIR, BuiltInRegistries.ITEM.getValue(hvel("draupnir")));
        assertSame(ModBlocks.MAGNUM_LOG, ((BlockItem) BuiltInRegistries.ITEM.getValue(hvel("magnum_log"))).getBlock());
        for (String blockOnly : List.of("potted_magnum_sapling", "niflheim_portal")) {
            assertTrue(BuiltInRegistries.BLOCK.getValue(hvel(blockOnly)) != null, blockOnly);
            assertNull(BuiltInRegistries.ITEM.getValue(hvel(blockOnly)), blockOnly);
        }
        assertEquals(21, hvelEntries(BuiltInRegistries.ENTITY_TYPE));
        List<EntityType<?>> living = List.of(ModEntityTypes.DRAUGR, ModEntityTypes.ELITE_DRAUGR, ModEntityTypes.NIFLHEIM_HOUND,
                ModEntityTypes.GARMR, ModEntityTypes.FRYSTA, ModEntityTypes.NIDHOGG, ModEntityTypes.ICE_CRYSTAL_GOLEM,
                ModEntityTypes.ARCTIC_ENDERMAN, ModEntityTypes.NECROMANCY_SKELETON, ModEntityTypes.DRAUGR_RUNECASTER,
                ModEntityTypes.HRIM_STAG, ModEntityTypes.BOAR, ModEntityTypes.ISBJORN, ModEntityTypes.NIFL_BUTTERFLY,
                ModEntityTypes.DRAUGR_BIFROST, ModEntityTypes.NIFL_BUNNY, ModEntityTypes.FROST_GIANT, ModEntityTypes.EINHERJAR);
        assertEquals(18, living.stream().filter(DefaultAttributes::hasSupplier).count());
        assertFalse(DefaultAttributes.hasSupplier(ModEntityTypes.ICE_BOLT));
        assertEquals(4, hvelEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertSame(ModMenus.CRYO_CHAMBER, BuiltInRegistries.MENU.getValue(hvel("cryo_chamber")));
        assertSame(CustomRecipeType.COOLING, BuiltInRegistries.RECIPE_TYPE.getValue(hvel("cooling")));
        assertEquals(4, hvelEntries(BuiltInRegistries.SOUND_EVENT));
        assertSame(CustomMobEffects.BIFROST, BuiltInRegistries.MOB_EFFECT.getValue(hvel("bifrost")));
        assertSame(CustomTab.CUSTOM_CREATIVE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(hvel("creative_tab")));
        // A second boot hands back the same server instead of registering again.
        assertSame(server, Launcher.boot());
    }

    static List<ItemStack> build(CreativeModeTab tab) {
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(null, false, server.registryAccess()));
        return List.copyOf(tab.getDisplayItems());
    }

    @Test
    void creativeTabsListTheModsStacks() {
        List<ItemStack> stacks = build(CustomTab.CUSTOM_CREATIVE_TAB);
        assertEquals(List.of(ModItems.PURE_GEM, ModItems.PURE_GEM_SHARD, ModItems.ICE_CRYSTAL_SHARD),
                stacks.subList(0, 3).stream().map(ItemStack::getItem).toList());
        assertSame(ModItems.GLAECIUM_UPGRADE_TEMPLATE, stacks.get(stacks.size() - 1).getItem());
        int draupnir = stacks.stream().map(ItemStack::getItem).toList().indexOf(ModItems.DRAUPNIR);
        assertSame(ModItems.TRANSMOGRIFICATION_GEM, stacks.get(draupnir - 1).getItem());
        assertEquals(1, stacks.get(draupnir).get(DataComponents.ENCHANTMENTS).getLevel(
                server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)));
        // Blocks go in as their items, in the tab's order.
        assertSame(ModBlocks.TIMELESS_DIRT.asItem(), stacks.get(stacks.stream().map(ItemStack::getItem).toList().indexOf(ModBlocks.AMETHYST_ORE.asItem()) - 1).getItem());

        List<Item> ingredients = build(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.INGREDIENTS)).stream().map(ItemStack::getItem).toList();
        assertTrue(ingredients.containsAll(List.of(ModItems.PURE_GEM, ModItems.FROST_GIANT_ESSENCE)));
        List<Item> building = build(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.BUILDING_BLOCKS)).stream().map(ItemStack::getItem).toList();
        assertTrue(building.contains(ModBlocks.MAGNUM_LOG.asItem()));
        List<Item> functional = build(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.FUNCTIONAL_BLOCKS)).stream().map(ItemStack::getItem).toList();
        assertTrue(functional.contains(ModBlocks.CRYO_CHAMBER.asItem()));
        assertFalse(functional.contains(ModItems.PURE_GEM));
    }

    static Player playerIn(ServerLevel level, Item held) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
        return player;
    }

    static void useOn(Player player, BlockPos pos) {
        ServerPlayerGameMode.useItemOn(player, player.level(), player.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    @Test
    void hoeTillsNiflheimSoilAndEveryNiflheimGrassBlock() {
        ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
        List<Block> soils = List.of(ModBlocks.NIFLHEIM_SOIL, ModBlocks.NIFLHEIM_GRASS_BLOCK,
                NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE, NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_RED,
                NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_YELLOW, NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_GREEN,
                NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE);
        for (int x = 0; x < soils.size(); x++) {
            BlockPos pos = new BlockPos(x, 64, 0);
            level.setBlockAndUpdate(pos, soils.get(x).defaultBlockState());
            Player player = playerIn(level, ModItems.MAGNUM_HOE);
            useOn(player, pos);
            assertSame(ModBlocks.NIFLHEIM_FARMLAND, level.getBlockState(pos).getBlock(), soils.get(x).toString());
            assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
        }
    }

    @Test
    void hoeLeavesSoilUnderABlockAlone() {
        ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, ModBlocks.NIFLHEIM_SOIL.defaultBlockState());
        level.setBlockAndUpdate(pos.above(), Blocks.STONE.defaultBlockState());
        Player player = playerIn(level, ModItems.MAGNUM_HOE);
        useOn(player, pos);
        assertSame(ModBlocks.NIFLHEIM_SOIL, level.getBlockState(pos).getBlock());
        assertEquals(0, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
    }

    @Test
    void axeStripsMagnumAndSignumKeepingTheAxis() {
        ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
        List<Block[]> pairs = List.of(new Block[]{ModBlocks.MAGNUM_LOG, ModBlocks.STRIPPED_MAGNUM_LOG},
                new Block[]{ModBlocks.MAGNUM_WOOD, ModBlocks.STRIPPED_MAGNUM_WOOD},
                new Block[]{SignumWoodBlocks.SIGNUM_LOG, SignumWoodBlocks.STRIPPED_SIGNUM_LOG},
                new Block[]{SignumWoodBlocks.SIGNUM_WOOD, SignumWoodBlocks.STRIPPED_SIGNUM_WOOD});
        for (int x = 0; x < pairs.size(); x++) {
            BlockPos pos = new BlockPos(x, 64, 0);
            level.setBlockAndUpdate(pos, pairs.get(x)[0].defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z));
            useOn(playerIn(level, ModItems.MAGNUM_AXE), pos);
            assertSame(pairs.get(x)[1], level.getBlockState(pos).getBlock());
            assertEquals(Direction.Axis.Z, level.getBlockState(pos).getValue(RotatedPillarBlock.AXIS));
        }
    }

    static boolean canSpawn(EntityType<?> type, ServerLevel level, Block floor, BlockPos pos) {
        level.setBlockAndUpdate(pos.below(), floor.defaultBlockState());
        return SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, RandomSource.create());
    }

    @Test
    void draugrRefusesWaterLeavesAndIceAndLeavesStoneToTheMonsterRule() {
        ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
        BlockPos pos = new BlockPos(0, 64, 0);
        for (Block bad : List.of(Blocks.WATER, Blocks.OAK_LEAVES, Blocks.ICE)) {
            assertFalse(canSpawn(ModEntityTypes.DRAUGR, level, bad, pos), bad.toString());
        }
        assertTrue(canSpawn(ModEntityTypes.DRAUGR, level, Blocks.STONE, pos));
        // On stone the monster rule decides: light or peaceful refuse it.
        level.setLight(pos, 15);
        assertFalse(canSpawn(ModEntityTypes.DRAUGR, level, Blocks.STONE, pos));
        level.setLight(pos, 0);
        level.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(canSpawn(ModEntityTypes.DRAUGR, level, Blocks.STONE, pos));
    }

    @Test
    void butterflyPlacementRunsItsOwnBiomeGroundRule() {
        ServerLevel level = new ServerLevel(server, ModDimensions.NIFLHEIM_LEVEL_KEY);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBiome(pos, ModBiomes.MAGNUS_FOREST);
        assertTrue(canSpawn(ModEntityTypes.NIFL_BUTTERFLY, level, ModBlocks.NIFLHEIM_GRASS_BLOCK, pos));
        // Stone passes the shared floor filter but not the magnus forest's ground rule.
        assertFalse(canSpawn(ModEntityTypes.NIFL_BUTTERFLY, level, Blocks.STONE, pos));
        assertFalse(canSpawn(ModEntityTypes.NIFL_BUTTERFLY, level, Blocks.ICE, pos));
    }
}
