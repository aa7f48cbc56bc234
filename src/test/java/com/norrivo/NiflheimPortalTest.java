/*
 * Drives the Niflheim portal and Niflheim's lava rule, both through the host's use-on-block path
 * and through UseBlockCallback directly. It covers lighting a frame with powder snow, moving a
 * player between the overworld and Niflheim, losing the portal when a frame edge goes, finding a
 * shape along either axis, and putting out lava placed in Niflheim. The server is booted once in
 * @BeforeAll, and every test works in the server's own shared levels, so each one builds at its
 * own coordinates from at(). frame lays out the blocks, light adds portal blocks through
 * NiflheimPortalShape without the item, and portalBlocks counts the six inside cells to read the
 * result.
 */
package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Lighting the Niflheim portal, travelling through it, its breaking with the frame, and lava in Niflheim. */
class NiflheimPortalTest {
    /**
     * Filled by boot before any test; the two levels are the server's own, so blocks placed by one
     * test remain for the others.
     */
    static MinecraftServer server;
    static ServerLevel overworld;
    static ServerLevel niflheim;

    @BeforeAll
    static void boot() {
        server = Launcher.boot();
        overworld = server.getLevel(Level.OVERWORLD);
        niflheim = server.getLevel(ModDimensions.NIFLHEIM_LEVEL_KEY);
    }

    /** The places of this test lie apart from the other tests' in the shared levels. */
    static BlockPos at(int x, int z) {
        // For example, at(20, 0) is (1020, 64, 1000); tests step by 20 in x or z, so their frames,
        // 4 wide and 5 high, never meet.
        return new BlockPos(1000 + x, 64, 1000 + z);
    }

    /** A frame along X with its corners around an inside 2 wide and 3 high; the inside is x+1..x+2, y+1..y+3. */
    static void frame(Level level, BlockPos origin) {
        for (int x = 0; x <= 3; x++) {
            for (int y = 0; y <= 4; y++) {
                // Edge cells get frame blocks and the 2 by 3 inside gets air, so anything left at
                // the spot earlier cannot fill the shape.
                boolean edge = x == 0 || x == 3 || y == 0 || y == 4;
                level.setBlockAndUpdate(origin.offset(x, y, 0), edge ? ModBlocks.NIFLHEIM_PORTAL_FRAME.defaultBlockState() : Blocks.AIR.defaultBlockState());
            }
        }
    }

    /**
     * Counts portal blocks in the six inside cells: 6 means a full portal and 0 means none.
     */
    static int portalBlocks(Level level, BlockPos origin) {
        int count = 0;
        for (int x = 1; x <= 2; x++) {
            for (int y = 1; y <= 3; y++) {
                if (level.getBlockState(origin.offset(x, y, 0)).is(ModBlocks.NIFLHEIM_PORTAL)) count++;
            }
        }
        return count;
    }

    static Player player(Level level, Item item, boolean creative) {
        Player player = new Player(level);
        // instabuild is set from creative; the lava test uses this to compare survival and
        // creative players.
        player.getAbilities().instabuild = creative;
        player.setYRot(0.0F); // facing south, along Z
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return player;
    }

    /** Uses the held item on the top face of the block at pos, through the host's use-item-on-block path. */
    static InteractionResult useOnTop(Player player, Level level, BlockPos pos) {
        // The hit is at the block's centre on its UP face, with the inside flag false.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
        return ServerPlayerGameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, hit);
    }

    static void light(Level level, BlockPos origin) {
        frame(level, origin);
        // The search starts at the bottom-left inside cell and prefers axis X; orElseThrow fails
        // the test if no shape is found.
        NiflheimPortalShape.findEmptyPortalShape(level, origin.offset(1, 1, 0), Direction.Axis.X).orElseThrow().createPortalBlocks();
    }

    @Test
    void powderSnowOnAFrameLightsThePortal() {
        BlockPos origin = at(0, 0);
        frame(overworld, origin);
        Player player = player(overworld, Items.POWDER_SNOW_BUCKET, false);

        // Using the bucket on the top of the bottom frame block at x+1 lights all six cells along
        // X.
        assertEquals(InteractionResult.SUCCESS, useOnTop(player, overworld, origin.offset(1, 0, 0)));
        assertEquals(6, portalBlocks(overworld, origin));
        assertEquals(Direction.Axis.X, overworld.getBlockState(origin.offset(2, 3, 0)).getValue(NiflheimPortalBlock.AXIS));
        // The survival player still holds the powder snow bucket, so lighting does not use it up.
        assertTrue(player.getMainHandItem().is(Items.POWDER_SNOW_BUCKET));

        BlockPos broken = at(20, 0);
        frame(overworld, broken);
        // Removing the right edge at height 2 opens the frame; calling the callback's invoker
        // directly must then give PASS and place no portal.
        overworld.setBlockAndUpdate(broken.offset(3, 2, 0), Blocks.AIR.defaultBlockState());
        assertEquals(InteractionResult.PASS, UseBlockCallback.EVENT.invoker().interact(player, overworld, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(broken.offset(1, 0, 0)), Direction.UP, broken.offset(1, 0, 0), false)));
        assertEquals(0, portalBlocks(overworld, broken));

        BlockPos stone = at(40, 0);
        overworld.setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
        // A lone stone block is no frame, so the callback passes.
        assertEquals(InteractionResult.PASS, UseBlockCallback.EVENT.invoker().interact(player, overworld, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(stone), Direction.UP, stone, false)));

        // The client's level is framed like the others, but there the callback passes and lights
        // nothing.
        Level client = Minecraft.getInstance().level;
        BlockPos onClient = at(60, 0);
        frame(client, onClient);
        assertEquals(InteractionResult.PASS, UseBlockCallback.EVENT.invoker().interact(player(client, Items.POWDER_SNOW_BUCKET, false), client,
                InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(onClient.offset(1, 0, 0)), Direction.UP, onClient.offset(1, 0, 0), false)));
        assertEquals(0, portalBlocks(client, onClient));
    }

    /** Puts a player in the portal at origin, ticks its level until the player has gone, and gives its level. */
    static Level travel(ServerLevel from, BlockPos origin) {
        light(from, origin);
        Player traveller = new Player(from);
        // The player stands at the centre of the bottom-left inside cell: x+1.5, y+1, z+0.5.
        traveller.setPos(origin.getX() + 1.5, origin.getY() + 1.0, origin.getZ() + 0.5);
        from.addFreshEntity(traveller);
        // Ticks at most three times, stopping as soon as the traveller's level changes; the
        // caller's assertSame fails if it never changes.
        for (int i = 0; i < 3 && traveller.level() == from; i++) from.tick();
        // The traveller must keep exactly the same coordinates in the new level and be listed
        // among its entities.
        assertEquals(origin.getX() + 1.5, traveller.getX());
        assertEquals(origin.getY() + 1.0, traveller.getY());
        assertEquals(origin.getZ() + 0.5, traveller.getZ());
        assertTrue(traveller.level().getAllEntities().contains(traveller));
        return traveller.level();
    }

    @Test
    void anEntityInThePortalTravelsBetweenTheOverworldAndNiflheim() {
        // Travel is checked in both directions, each at its own spot.
        assertSame(niflheim, travel(overworld, at(0, 20)));
        assertSame(overworld, travel(niflheim, at(0, 40)));
    }

    @Test
    void removingAFrameBlockRemovesThePortal() {
        BlockPos origin = at(0, 60);
        light(overworld, origin);
        // Removing the left edge at height 2 must clear all six portal cells.
        overworld.removeBlock(origin.offset(0, 2, 0), false);
        assertEquals(0, portalBlocks(overworld, origin));
    }

    @Test
    void lavaInNiflheimIsPutOut() {
        BlockPos floor = at(0, 80);
        niflheim.setBlockAndUpdate(floor, Blocks.STONE.defaultBlockState());
        // With stone both at floor and above it, the spot over floor is taken, so the first use
        // must pass and leave the stone in place.
        niflheim.setBlockAndUpdate(floor.above(), Blocks.STONE.defaultBlockState());
        // The sound count is taken before the successful use, so the extinguish sound is found at
        // this index.
        int sounds = niflheim.sounds.size();
        Player survivor = player(niflheim, Items.LAVA_BUCKET, false);
        assertEquals(InteractionResult.PASS, useOnTop(survivor, niflheim, floor));
        assertSame(Blocks.STONE, niflheim.getBlockState(floor.above()).getBlock());
        niflheim.removeBlock(floor.above(), false);
        // A player without mayBuild must also get PASS; the right is restored before the
        // successful use.
        survivor.getAbilities().mayBuild = false;
        assertEquals(InteractionResult.PASS, useOnTop(survivor, niflheim, floor));
        survivor.getAbilities().mayBuild = true;

        assertEquals(InteractionResult.SUCCESS, useOnTop(survivor, niflheim, floor));
        assertTrue(niflheim.getBlockState(floor.above()).isAir());
        // The first sound after the use is the extinguish sound, and the latest particle is white
        // smoke with a count of 10.
        assertEquals(SoundEvents.FIRE_EXTINGUISH, niflheim.sounds.get(sounds).sound());
        Level.Particle smoke = niflheim.particles.get(niflheim.particles.size() - 1);
        assertEquals(ParticleTypes.WHITE_SMOKE, smoke.type());
        assertEquals(10, smoke.count());
        // The survival player's lava bucket is emptied to a plain bucket.
        assertTrue(survivor.getMainHandItem().is(Items.BUCKET));

        Player creative = player(niflheim, Items.LAVA_BUCKET, true);
        assertEquals(InteractionResult.SUCCESS, useOnTop(creative, niflheim, floor));
        // The creative player also gets SUCCESS but keeps the lava bucket.
        assertTrue(creative.getMainHandItem().is(Items.LAVA_BUCKET));

        // In the overworld the callback passes, so the rule acts only in Niflheim.
        assertEquals(InteractionResult.PASS, UseBlockCallback.EVENT.invoker().interact(player(overworld, Items.LAVA_BUCKET, false), overworld,
                InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(floor), Direction.UP, floor, false)));
    }

    @Test
    void theOtherAxisIsTriedWhenThePreferredOneHasNoFrame() {
        BlockPos origin = at(0, 100);
        frame(overworld, origin);
        // The search starts at the top-right inside cell and prefers Z; the frame runs along X, so
        // the portal found must have axis X.
        NiflheimPortalShape.findEmptyPortalShape(overworld, origin.offset(2, 3, 0), Direction.Axis.Z).orElseThrow().createPortalBlocks();
        assertEquals(6, portalBlocks(overworld, origin));
        assertEquals(Direction.Axis.X, overworld.getBlockState(origin.offset(1, 1, 0)).getValue(NiflheimPortalBlock.AXIS));
    }

    @Test
    void aFilledOrTooSmallInsideIsNoShape() {
        BlockPos filled = at(0, 120);
        frame(overworld, filled);
        // Stone in one inside cell means the inside is not empty, so no shape is found.
        overworld.setBlockAndUpdate(filled.offset(2, 2, 0), Blocks.STONE.defaultBlockState());
        assertTrue(NiflheimPortalShape.findEmptyPortalShape(overworld, filled.offset(1, 1, 0), Direction.Axis.X).isEmpty());

        BlockPos low = at(0, 140);
        frame(overworld, low);
        // Frame blocks across height 3 leave an inside 2 wide and only 2 high, which gives no
        // shape.
        overworld.setBlockAndUpdate(low.offset(1, 3, 0), ModBlocks.NIFLHEIM_PORTAL_FRAME.defaultBlockState());
        overworld.setBlockAndUpdate(low.offset(2, 3, 0), ModBlocks.NIFLHEIM_PORTAL_FRAME.defaultBlockState());
        assertTrue(NiflheimPortalShape.findEmptyPortalShape(overworld, low.offset(1, 1, 0), Direction.Axis.X).isEmpty());
    }

    @Test
    void theCornersDoNotHoldThePortalUp() {
        BlockPos origin = at(0, 160);
        light(overworld, origin);
        // Both removed blocks are corners, (3,4) and the origin; all six portal cells must stay.
        overworld.removeBlock(origin.offset(3, 4, 0), false);
        overworld.removeBlock(origin, false);
        assertEquals(6, portalBlocks(overworld, origin));
    }
}
