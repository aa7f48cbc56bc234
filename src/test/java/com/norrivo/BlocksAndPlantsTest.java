/*
 * Tests for the mod's blocks, crops, berry bush, leaves, chests, crafting table, saplings,
 * one-time spawner and farmland, each driven by the same calls a game tick or a player makes.
 * setUp builds a fresh server level and a player for every test, so no test sees blocks or
 * entities left by another. The helper use aims a top-face click at a position with a chosen stack
 * in the main hand, and heard checks the level's record of played sounds. Assertions read block
 * states, block entities, recorded particles and the level's list of added entities.
 */
package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrivo.CustomBlocks.BifrostBerryBushBlock;
import com.norrivo.CustomBlocks.NiflheimFlowers;
import com.norrivo.CustomBlocks.NiflheimTundraGrassBlocks;
import com.norrivo.CustomBlocks.SignumWoodBlocks;
import com.norrivo.CustomItems.CustomSpawnEggs;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's blocks and plants, placed in a level of the launcher-loaded mod, ticked and used as a player would. */
class BlocksAndPlantsTest {
    /**
     * Every test builds around this block at height 64, with EAST and WEST as its two neighbours
     * along x.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0), EAST = POS.offset(1, 0, 0), WEST = POS.offset(-1, 0, 0);
    ServerLevel level;
    Player player;

    @BeforeEach
    void setUp() {
        // A new level per test keeps random ticks, light values and added entities from one test
        // out of the next.
        level = new ServerLevel(Launcher.boot(), Level.OVERWORLD);
        player = new Player(level);
        // Stands the player two blocks south and one block up from POS, so the player is near
        // every block the tests use.
        player.setPos(0.5, 65, 2.5);
        level.addFreshEntity(player);
    }

    InteractionResult use(BlockPos pos, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit is on the UP face, so a block placed with use lands on pos.above(); the chest
        // test relies on this by clicking pos.below().
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
        return ServerPlayerGameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit);
    }

    boolean heard(SoundEvent sound) {
        // Compares sound events by identity against every sound the level has recorded since
        // setUp.
        return level.sounds.stream().anyMatch(s -> s.sound() == sound);
    }

    @Test
    void grassSpreadsOntoSoilAndDiesUnderStone() {
        BlockState orange = NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE.defaultBlockState();
        level.setBlockAndUpdate(POS, orange);
        level.setBlockAndUpdate(EAST, ModBlocks.NIFLHEIM_SOIL.defaultBlockState());
        // Spreading is random, so this ticks at most 500 times and stops as soon as EAST turns
        // orange; if it never spreads, the next assertion fails instead of the loop running
        // forever.
        for (int i = 0; i < 500 && !level.getBlockState(EAST).equals(orange); i++) level.randomTick(POS);
        assertSame(orange, level.getBlockState(EAST));

        // Covering the grass with stone must turn it back into soil on its very next random tick.
        level.setBlockAndUpdate(POS.above(), Blocks.STONE.defaultBlockState());
        level.randomTick(POS);
        assertSame(ModBlocks.NIFLHEIM_SOIL, level.getBlockState(POS).getBlock());
    }

    @Test
    void cropsGrowOnNiflheimFarmlandWhichTramplesToSoil() {
        // Both crops reuse the same farmland position; each pass sets the farmland and crop again
        // before checking them.
        for (Block crop : new Block[] {NiflheimFlowers.NIFLHEIM_RYE, NiflheimFlowers.NIFLHEIM_RADISH}) {
            level.setBlockAndUpdate(POS, ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState());
            level.setBlockAndUpdate(POS.above(), crop.defaultBlockState());
            assertTrue(crop.defaultBlockState().canSurvive(level, POS.above()));
            // Runs eight ticks: each of the first seven must raise the age by exactly one, and the
            // tick taken at age 7 must leave it at 7, which the check after the loop confirms.
            for (int age = 0; age <= 7; age++) {
                assertEquals(age, level.getBlockState(POS.above()).getValue(CropBlock.AGE));
                // The crop must have a non-empty outline at every age, including age 0.
                assertFalse(level.getBlockState(POS.above()).getShape(level, POS.above()).isEmpty());
                level.randomTick(POS.above());
            }
            assertEquals(7, level.getBlockState(POS.above()).getValue(CropBlock.AGE));
            // Clicking the farmland under a grown crop with the antidote must do nothing and pass.
            assertEquals(InteractionResult.PASS, use(POS, new ItemStack(ModItems.BIFROST_ANTIDOTE)));
        }
        // A fall of 2.0 onto the farmland must trample it to soil.
        ModBlocks.NIFLHEIM_FARMLAND.fallOn(level, level.getBlockState(POS), POS, player, 2.0);
        assertSame(ModBlocks.NIFLHEIM_SOIL, level.getBlockState(POS).getBlock());
    }

    @Test
    void ripeBerryBushDropsBerriesAndGoesBackToAgeOne() {
        level.setBlockAndUpdate(POS, ModBlocks.BIFROST_BERRY_BUSH.defaultBlockState());
        // A freshly placed bush is not ripe, so an empty-hand click passes and drops nothing.
        assertEquals(InteractionResult.PASS, use(POS, ItemStack.EMPTY));
        assertTrue(level.addedEntities.stream().noneMatch(e -> e instanceof ItemEntity));

        // Three random ticks are enough for the bush to become harvestable.
        for (int i = 0; i < 3; i++) level.randomTick(POS);
        assertEquals(InteractionResult.SUCCESS, use(POS, ItemStack.EMPTY));
        ItemEntity drop = (ItemEntity) level.addedEntities.stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
        assertTrue(drop.getItem().is(ModItems.BIFROST_BERRIES));
        // After harvesting, the bush goes back to age 1 instead of 0.
        assertEquals(1, level.getBlockState(POS).getValue(BifrostBerryBushBlock.AGE));
    }

    @Test
    void eisBauwerkSlowsLeavesShedAshAndIceCrystalsMeltInLight() {
        // The plant is placed in the player's own block so that a single player tick applies the
        // slowness.
        level.setBlockAndUpdate(player.blockPosition(), NiflheimFlowers.EIS_BAUWERK.defaultBlockState());
        player.tick();
        assertTrue(player.hasEffect(MobEffects.SLOWNESS));

        // Particles come from the client level, a different level from the server level used
        // above, so its particle list is counted before and after.
        Level client = Minecraft.getInstance().level;
        int before = client.particles.size();
        for (int i = 0; i < 200; i++) ModBlocks.MAGNUM_LEAVES.animateTick(ModBlocks.MAGNUM_LEAVES.defaultBlockState(), client, POS, client.random);
        List<Level.Particle> shed = List.copyOf(client.particles.subList(before, client.particles.size()));
        assertFalse(shed.isEmpty());
        // Every particle the leaves shed must be white ash and start below the leaf block's y of
        // 64.
        assertTrue(shed.stream().allMatch(p -> p.type() == ParticleTypes.WHITE_ASH && p.y() < POS.getY()));
        // With stone under the leaves, 200 more animation ticks must add no particles; the stone
        // is then removed because the client level outlives this test.
        client.setBlockAndUpdate(POS.below(), Blocks.STONE.defaultBlockState());
        for (int i = 0; i < 200; i++) ModBlocks.MAGNUM_LEAVES.animateTick(ModBlocks.MAGNUM_LEAVES.defaultBlockState(), client, POS, client.random);
        client.removeBlock(POS.below(), false);
        assertEquals(before + shed.size(), client.particles.size());

        BlockPos dim = POS.offset(3, 0, 0);
        level.setBlockAndUpdate(POS, ModBlocks.ICE_CRYSTALS.defaultBlockState());
        level.setBlockAndUpdate(dim, ModBlocks.ICE_CRYSTALS.defaultBlockState());
        // Light 12 at one crystal and 5 at the other: the bright one must melt to air on one
        // random tick and the dim one must stay.
        level.setLight(POS, 12);
        level.setLight(dim, 5);
        level.randomTick(POS);
        level.randomTick(dim);
        assertTrue(level.getBlockState(POS).isAir());
        assertSame(ModBlocks.ICE_CRYSTALS, level.getBlockState(dim).getBlock());
    }

    @Test
    void placedChestsMakeTheirOwnBlockEntitiesPlayTheirSoundsAndKeepTheirItems() {
        Block[] chests = {ModBlocks.MAGNUM_CHEST, ModBlocks.PACKED_ICE_CHEST};
        BlockEntityType<?>[] types = {ModBlockEntities.MAGNUM_CHEST, ModBlockEntities.PACKED_ICE_CHEST};
        SoundEvent[][] sounds = {{ModSounds.MAGNUM_CHEST_OPEN, ModSounds.MAGNUM_CHEST_CLOSE}, {ModSounds.ICE_CHEST_OPEN, ModSounds.ICE_CHEST_CLOSE}};
        for (int c = 0; c < 2; c++) {
            // Chests go two blocks apart, at POS and POS plus two, so the two placed chests never
            // touch.
            BlockPos pos = POS.offset(2 * c, 0, 0);
            // Placing by clicking the block below puts each chest at pos, where its block entity
            // is then read.
            use(pos.below(), new ItemStack(chests[c].asItem()));
            ChestBlockEntity chest = (ChestBlockEntity) level.getBlockEntity(pos);
            assertSame(types[c], chest.getType());
            assertEquals(InteractionResult.SUCCESS, use(pos, ItemStack.EMPTY));
            assertTrue(heard(sounds[c][0]));
            // Only the open sound plays while the chest is open; the close sound must wait for
            // closeContainer.
            assertFalse(heard(sounds[c][1]));
            player.closeContainer();
            assertTrue(heard(sounds[c][1]));

            assertEquals(27, chest.getContainerSize());
            chest.setItem(4, new ItemStack(Items.ICE, 5));
            // Round-trips the chest through saveCustomOnly and loadCustomOnly into a new block
            // entity of the same type; slot 4 must still hold five ice.
            BlockEntity loaded = types[c].create(pos, chest.getBlockState());
            loaded.loadCustomOnly(new ValueInput(chest.saveCustomOnly(level.registryAccess())));
            assertTrue(((ChestBlockEntity) loaded).getItem(4).is(Items.ICE));
            assertEquals(5, ((ChestBlockEntity) loaded).getItem(4).getCount());
        }
        // The magnum chest block entity type must refuse a state that is not its own block.
        assertThrows(IllegalStateException.class, () -> ModBlockEntities.MAGNUM_CHEST.create(POS, Blocks.STONE.defaultBlockState()));
    }

    @Test
    void magnumCraftingTableMenuStaysValidOnlyAtThatBlock() {
        level.setBlockAndUpdate(POS, ModBlocks.MAGNUM_CRAFTING_TABLE.defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, use(POS, ItemStack.EMPTY));
        CraftingMenu menu = assertInstanceOf(CraftingMenu.class, player.containerMenu);
        assertTrue(menu.stillValid(player));
        level.setBlockAndUpdate(POS, Blocks.CRAFTING_TABLE.defaultBlockState());
        // Replacing the block with a vanilla crafting table makes the open menu invalid at once.
        assertFalse(menu.stillValid(player));
    }

    @Test
    void bonemealedSaplingsGrowTheirTreesFromTheFeaturesInData() {
        // Each row gives a sapling, the log its trunk must be made of, and the leaves that must
        // top it.
        Block[][] trees = {{ModBlocks.MAGNUM_SAPLING, ModBlocks.MAGNUM_LOG, ModBlocks.MAGNUM_LEAVES},
                {ModBlocks.BLUE_MAGNUM_SAPLING, ModBlocks.MAGNUM_LOG, ModBlocks.BLUE_MAGNUM_LEAVES},
                {SignumWoodBlocks.SIGNUM_SAPLING, SignumWoodBlocks.SIGNUM_LOG, SignumWoodBlocks.SIGNUM_LEAVES}};
        // Allowed trunk heights, smallest and largest, for the tree in the same row of trees.
        int[][] trunks = {{4, 6}, {4, 6}, {5, 8}};
        for (int t = 0; t < 3; t++) {
            // Saplings stand ten blocks apart along x so the grown trees don't overlap.
            BlockPos pos = POS.offset(10 * t, 0, 0);
            level.setBlockAndUpdate(pos.below(), Blocks.DIRT.defaultBlockState());
            level.setBlockAndUpdate(pos, trees[t][0].defaultBlockState());
            // Bone meal is applied up to 100 times, stopping once the sapling block has been
            // replaced by the tree.
            for (int i = 0; i < 100 && level.getBlockState(pos).is(trees[t][0]); i++) use(pos, new ItemStack(Items.BONE_MEAL));
            int height = 0;
            while (level.getBlockState(pos.above(height)).is(trees[t][1])) height++;
            assertTrue(height >= trunks[t][0] && height <= trunks[t][1], "trunk " + height);
            assertTrue(level.getBlockState(pos.above(height)).is(trees[t][2]));
        }
    }

    @Test
    void oneTimeSpawnerSpawnsOneDraugrForASurvivalPlayerAndBreaks() {
        level.setBlockAndUpdate(POS, ModBlocks.ONE_TIME_SPAWNER.defaultBlockState());
        level.tick();
        // The one entity counted here is the player added in setUp, so a spawner with no entity
        // set spawns nothing.
        assertEquals(1, level.addedEntities.size());

        use(POS, new ItemStack(CustomSpawnEggs.DRAUGR_SPAWN_EGG));
        // With instabuild set, the tick must not trigger the spawner, which stays in place.
        player.getAbilities().instabuild = true;
        level.tick();
        assertSame(ModBlocks.ONE_TIME_SPAWNER, level.getBlockState(POS).getBlock());

        player.getAbilities().instabuild = false;
        level.tick();
        Entity draugr = level.addedEntities.stream().filter(e -> e instanceof EntityDraugr).findFirst().orElseThrow();
        assertTrue(((EntityDraugr) draugr).getMainHandItem().is(ModItems.DRAUGR_AXE));
        // A squared distance under 0.01 puts the draugr within 0.1 blocks of (0.5, 64.2, 0.5).
        assertTrue(draugr.distanceToSqr(0.5, 64.2, 0.5) < 0.01);
        assertTrue(level.getBlockState(POS).isAir());
        assertTrue(heard(SoundEvents.GLASS_BREAK));
        level.tick();
        // One more tick must not spawn a second draugr, since the spawner block is gone.
        assertEquals(1, level.addedEntities.stream().filter(e -> e instanceof EntityDraugr).count());
    }

    @Test
    void farmlandDriesToSoilAwayFromWaterAndIsSoilWhenPlacedUnderABlock() {
        // Farmland with moisture 1 and no water loses one level per random tick, then turns to
        // soil on the tick after it reaches 0.
        BlockState wet = ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState().setValue(FarmlandBlock.MOISTURE, 1);
        level.setBlockAndUpdate(POS, wet);
        level.randomTick(POS);
        assertEquals(0, level.getBlockState(POS).getValue(FarmlandBlock.MOISTURE));
        level.randomTick(POS);
        assertSame(ModBlocks.NIFLHEIM_SOIL, level.getBlockState(POS).getBlock());

        level.setBlockAndUpdate(POS, ModBlocks.NIFLHEIM_FARMLAND.defaultBlockState());
        // Water four blocks east of the farmland must bring it to moisture 7 on one random tick.
        level.setBlockAndUpdate(POS.offset(4, 0, 0), Blocks.WATER.defaultBlockState());
        level.randomTick(POS);
        assertEquals(7, level.getBlockState(POS).getValue(FarmlandBlock.MOISTURE));

        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(WEST), Direction.UP, WEST, false);
        // The click is on WEST's top face, so the placement position is WEST.above().
        BlockPlaceContext place = new BlockPlaceContext(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
        assertSame(ModBlocks.NIFLHEIM_FARMLAND, ModBlocks.NIFLHEIM_FARMLAND.getStateForPlacement(place).getBlock());
        // The stone at WEST.above(2) sits right over the placement position, so placing farmland
        // there must give soil.
        level.setBlockAndUpdate(WEST.above(2), Blocks.STONE.defaultBlockState());
        assertSame(ModBlocks.NIFLHEIM_SOIL, ModBlocks.NIFLHEIM_FARMLAND.getStateForPlacement(place).getBlock());
    }

    @Test
    void niflheimPlantsStandOnNiflheimGroundAndCrystalsNeedAFloor() {
        level.setBlockAndUpdate(POS, ModBlocks.NIFLHEIM_SOIL.defaultBlockState());
        level.setBlockAndUpdate(EAST, NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE.defaultBlockState());
        level.setBlockAndUpdate(WEST, Blocks.STONE.defaultBlockState());
        BlockState grass = NiflheimFlowers.TUNDRA_GRASS_RED.defaultBlockState();
        // Tundra grass must be able to stand on Niflheim soil and on the blue grass block, but not
        // on stone.
        assertTrue(grass.canSurvive(level, POS.above()) && grass.canSurvive(level, EAST.above()));
        assertFalse(grass.canSurvive(level, WEST.above()));

        level.setBlockAndUpdate(WEST.above(), ModBlocks.ICE_CRYSTALS.defaultBlockState());
        // Removing the crystals' floor must break them, leaving air.
        level.removeBlock(WEST, false);
        assertTrue(level.getBlockState(WEST.above()).isAir());
    }
}
