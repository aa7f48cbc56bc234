/*
 * Registers spawn placement rules for seven entity types. Each rule puts the mob on the ground at
 * the motion-blocking surface height, ignoring leaves, and first rejects a few floor blocks. Six
 * types then defer to the vanilla hostile-mob checks, while the butterfly defers to a check on its
 * own entity class.
 */
package com.norrivo.Entities;

import com.norrivo.EntityNiflButterfly;
import com.norrivo.ModEntityTypes;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacementInit {
    public static void initialize() {
        //All mobs refuse to spawn on water, leaves or ice
        SpawnPlacements.register(ModEntityTypes.DRAUGR, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (type, level, spawnReason, pos, random) -> {
            // pos is the spawn position itself, so the floor is the block one below it.
            BlockState floor = level.getBlockState(pos.below());

            // Blocks.ICE matches only plain ice, so packed and blue ice still allow spawns; LEAVES
            // covers every block in the leaves tag.
            boolean badBlock = floor.is(Blocks.WATER) || floor.is(BlockTags.LEAVES) || floor.is(Blocks.ICE);

            // The && short-circuits, so the vanilla monster checks (difficulty, light and floor
            // validity) run only when the floor passes.
            return !badBlock && Monster.checkMonsterSpawnRules(type, level, spawnReason, pos, random);
        });

        // Same floor filter and monster checks as the draugr rule; each lambda is a separate copy,
        // so a change to the filter must be made in every one.
        SpawnPlacements.register(ModEntityTypes.ARCTIC_ENDERMAN, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (type, level, spawnReason, pos, random) -> {
            BlockState floor = level.getBlockState(pos.below());

            boolean badBlock = floor.is(Blocks.WATER) || floor.is(BlockTags.LEAVES) || floor.is(Blocks.ICE);

            return !badBlock && Monster.checkMonsterSpawnRules(type, level, spawnReason, pos, random);
        });

        // Another copy of the shared ground rule.
        SpawnPlacements.register(ModEntityTypes.ICE_CRYSTAL_GOLEM, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (type, level, spawnReason, pos, random) -> {
            BlockState floor = level.getBlockState(pos.below());

            boolean badBlock = floor.is(Blocks.WATER) || floor.is(BlockTags.LEAVES) || floor.is(Blocks.ICE);

            return !badBlock && Monster.checkMonsterSpawnRules(type, level, spawnReason, pos, random);
        });

        // Another copy of the shared ground rule.
        SpawnPlacements.register(ModEntityTypes.FRYSTA, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (type, level, spawnReason, pos, random) -> {
            BlockState floor = level.getBlockState(pos.below());

            boolean badBlock = floor.is(Blocks.WATER) || floor.is(BlockTags.LEAVES) || floor.is(Blocks.ICE);

            return !badBlock && Monster.checkMonsterSpawnRules(type, level, spawnReason, pos, random);
        });

        // NIFL_BUTTERFLY uses its own spawn rules
        SpawnPlacements.register(ModEntityTypes.NIFL_BUTTERFLY, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (type, level, spawnReason, pos, random) -> {
            BlockState floor = level.getBlockState(pos.below());

            boolean badBlock = floor.is(Blocks.WATER) || floor.is(BlockTags.LEAVES) || floor.is(Blocks.ICE);

            // The floor filter still runs here before the butterfly's own rules are consulted.
            return !badBlock && EntityNiflButterfly.checkButterflySpawnRules(type, level, spawnReason, pos, random);
        });

        // Identical in every part to the draugr rule; only the entity type differs.
        SpawnPlacements.register(ModEntityTypes.DRAUGR_BIFROST, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (type, level, spawnReason, pos, random) -> {
            BlockState floor = level.getBlockState(pos.below());

            boolean badBlock = floor.is(Blocks.WATER) || floor.is(BlockTags.LEAVES) || floor.is(Blocks.ICE);

            return !badBlock && Monster.checkMonsterSpawnRules(type, level, spawnReason, pos, random);
        });

        // Last registration, with the same rule as the others.
        SpawnPlacements.register(ModEntityTypes.FROST_GIANT, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (type, level, spawnReason, pos, random) -> {
            BlockState floor = level.getBlockState(pos.below());

            boolean badBlock = floor.is(Blocks.WATER) || floor.is(BlockTags.LEAVES) || floor.is(Blocks.ICE);

            return !badBlock && Monster.checkMonsterSpawnRules(type, level, spawnReason, pos, random);
        });
    }
}
