/*
 * Boots the server once and shares its overworld; every test spawns its mobs and players in its
 * own x band through the mob and player helpers, so area searches see only its own entities. Most
 * timing is driven by calling tick on chosen entities rather than on the level, so only those
 * entities advance and the tick counts in the assertions are exact. Behaviour is triggered
 * directly through spawn eggs, doHurtTarget, hurtServer, finalizeSpawn and spawn-rule checks. The
 * tests cover spawn eggs and max health, draugr gear and spawn distance, bifrost stacking and
 * detonation, hurt cooldowns, xp, Garmr's lightning timing, ranged attackers, necromancy
 * skeletons, variant save and load, butterfly biomes and Nidhogg's flight and death.
 */
package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrivo.CustomDamageSources.CustomDamageSources;
import com.norrivo.CustomMobEffects.CustomMobEffects;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mobs spawned through eggs and types in the launcher's overworld, ticked as the host ticks them. */
class MobsTest {
    /**
     * Set once before any test; entities from earlier tests are never cleared.
     */
    static ServerLevel level;

    @BeforeAll
    static void boot() {
        level = Launcher.boot().getLevel(Level.OVERWORLD);
    }

    /** Each test works at its own x, far from the others, so area searches see only its own entities. */
    static <T extends Mob> T mob(EntityType<T> type, double x, double y) {
        // create does not run finalizeSpawn, so tests that need spawn-time gear or variants call
        // it themselves.
        T mob = type.create(level, EntitySpawnReason.MOB_SUMMONED);
        // z is fixed at 0.5, so mobs and players in a test line up along x and their distances are
        // plain x differences.
        mob.setPos(x, y, 0.5);
        level.addFreshEntity(mob);
        return mob;
    }

    /**
     * Same y and z as the mobs, so a player 10 blocks away in x is exactly 10 blocks from a mob at
     * the same y.
     */
    static Player player(double x) {
        Player player = new Player(level);
        player.setPos(x, 64, 0.5);
        level.addFreshEntity(player);
        return player;
    }

    /**
     * Only this entity moves; the others stay as they are, so a count such as tick(garmr, 13)
     * measures Garmr's own timers.
     */
    static void tick(Entity entity, int times) {
        for (int i = 0; i < times; i++) entity.tick();
    }

    static <T extends Entity> List<T> near(Class<T> type, Entity entity, double range) {
        return level.getEntitiesOfClass(type, entity.getBoundingBox().inflate(range));
    }

    /**
     * Effects are added and queried by holder, so the registered bifrost effect is wrapped first.
     */
    static Holder<MobEffect> bifrost() {
        return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST);
    }

    @Test
    void eachSpawnEggAddsItsMobAboveTheBlockWithItsMaxHealth() {
        // Expected max health for all 18 mod types; the set check at the end fails if any spawn
        // egg adds a type missing from this map or a type here has no egg.
        Map<EntityType<?>, Double> health = Map.ofEntries(Map.entry(ModEntityTypes.DRAUGR, 30.0),
                Map.entry(ModEntityTypes.ELITE_DRAUGR, 50.0), Map.entry(ModEntityTypes.NIFLHEIM_HOUND, 24.0),
                Map.entry(ModEntityTypes.GARMR, 300.0), Map.entry(ModEntityTypes.FRYSTA, 20.0),
                Map.entry(ModEntityTypes.NIDHOGG, 200.0), Map.entry(ModEntityTypes.ICE_CRYSTAL_GOLEM, 80.0),
                Map.entry(ModEntityTypes.ARCTIC_ENDERMAN, 40.0), Map.entry(ModEntityTypes.NECROMANCY_SKELETON, 20.0),
                Map.entry(ModEntityTypes.DRAUGR_RUNECASTER, 26.0), Map.entry(ModEntityTypes.HRIM_STAG, 20.0),
                Map.entry(ModEntityTypes.BOAR, 14.0), Map.entry(ModEntityTypes.ISBJORN, 30.0),
                Map.entry(ModEntityTypes.NIFL_BUTTERFLY, 2.0), Map.entry(ModEntityTypes.DRAUGR_BIFROST, 20.0),
                Map.entry(ModEntityTypes.NIFL_BUNNY, 3.0), Map.entry(ModEntityTypes.FROST_GIANT, 120.0),
                Map.entry(ModEntityTypes.EINHERJAR, 30.0));
        Player player = player(1000.5);
        BlockPos floor = new BlockPos(1000, 63, 0);
        level.setBlockAndUpdate(floor, Blocks.STONE.defaultBlockState());
        Set<EntityType<?>> spawned = new HashSet<>();
        for (Item egg : BuiltInRegistries.ITEM) {
            if (!(egg instanceof SpawnEggItem)) continue;
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
            // The size is taken before use, so get(before) is the first entity the egg added.
            int before = level.addedEntities.size();
            player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
                    new BlockHitResult(Vec3.atCenterOf(floor), Direction.UP, floor, false)));
            Mob mob = (Mob) level.addedEntities.get(before);
            assertEquals(floor.above(), mob.blockPosition());
            // Health is compared with a 1e-6 tolerance, and the type is the failure message.
            assertEquals(health.get(mob.getType()), mob.getMaxHealth(), 1e-6, mob.getType().toString());
            spawned.add(mob.getType());
            // Removed at once, so the next egg's mob spawns into an empty spot.
            mob.discard();
        }
        assertEquals(health.keySet(), spawned);
    }

    @Test
    void draugrHoldsItsAxeAndSpawnsOnlyWithNoPlayerWithin48Blocks() {
        EntityDraugr draugr = mob(ModEntityTypes.DRAUGR, 2000.5, 64);
        // Set as an adult before finalizeSpawn, so the gear check does not vary with age.
        draugr.setBaby(false);
        draugr.finalizeSpawn(level, level.getCurrentDifficultyAt(draugr.blockPosition()), EntitySpawnReason.NATURAL, null);
        assertTrue(draugr.getMainHandItem().is(ModItems.DRAUGR_AXE));
        // The axe has a 6.5% chance to drop.
        assertEquals(0.065F, draugr.getDropChance(EquipmentSlot.MAINHAND));
        assertTrue(draugr.checkSpawnRules(level, EntitySpawnReason.NATURAL));
        // At 2040.5 the player is 40 blocks from the draugr at 2000.5, inside 48, so spawning is
        // refused; at 2050.5 it is 50 blocks away and allowed again.
        Player player = player(2040.5);
        assertFalse(draugr.checkSpawnRules(level, EntitySpawnReason.NATURAL));
        player.setPos(2050.5, 64, 0.5);
        assertTrue(draugr.checkSpawnRules(level, EntitySpawnReason.NATURAL));
    }

    @Test
    void draugrBifrostStacksBifrostThenDetonatesItAsBifrostDamage() {
        EntityDraugrBifrost draugr = mob(ModEntityTypes.DRAUGR_BIFROST, 3000.5, 64);
        Player target = player(3001.5);
        // Health goes from 20 to 17, so the bite deals 3 and adds bifrost at amplifier 0 for 200
        // ticks.
        assertTrue(draugr.doHurtTarget(level, target));
        MobEffectInstance first = target.getEffect(bifrost());
        assertEquals(0, first.getAmplifier());
        assertEquals(200, first.getDuration());
        assertEquals(17, target.getHealth());
        // Within the hurt cooldown a blow no larger than the last one is dropped, and nothing detonates.
        assertFalse(draugr.doHurtTarget(level, target));
        assertEquals(17, target.getHealth());
        // The bite starts a hurt cooldown of 20 ticks; ten target ticks bring it to 10, where an
        // equal blow lands again.
        tick(target, 10);
        draugr.doHurtTarget(level, target);
        // 3 from the bite, then one purple heart (2) for amplifier 0, which bypasses the cooldown the bite began.
        assertEquals(12, target.getHealth());
        assertTrue(target.getLastDamageSource().is(CustomDamageSources.BIFROST));
        // The second bite raises the stack from amplifier 0 to 1.
        assertEquals(1, target.getEffect(bifrost()).getAmplifier());
    }

    @Test
    void twoMeleeBlowsInOneTickDealOnlyTheLargerAndDraugrsCarryTheirXp() throws Exception {
        Player target = player(3200.5);
        EntityDraugr draugr = mob(ModEntityTypes.DRAUGR, 3201.5, 64);
        // No target tick runs between the two blocks, so both fall in one cooldown window; 20 to
        // 15 shows only the larger blow was applied.
        draugr.doHurtTarget(level, target);
        mob(ModEntityTypes.NIFLHEIM_HOUND, 3199.5, 64).doHurtTarget(level, target);
        assertEquals(15, target.getHealth());

        // xpReward is a protected field on Mob, so it is read by reflection.
        Field xp = Mob.class.getDeclaredField("xpReward");
        xp.setAccessible(true);
        assertEquals(10, xp.getInt(draugr));
        assertEquals(20, xp.getInt(mob(ModEntityTypes.DRAUGR_BIFROST, 3202.5, 64)));
    }

    @Test
    void detonationIsCappedByTheTargetsFilledHearts() {
        EntityDraugrBifrost draugr = mob(ModEntityTypes.DRAUGR_BIFROST, 3100.5, 64);
        Player target = player(3101.5);
        target.addEffect(new MobEffectInstance(bifrost(), 200, 5));
        target.setHealth(7);
        draugr.doHurtTarget(level, target);
        // 4 left after the bite: 2 filled hearts, so 4 damage instead of 12.
        assertEquals(0, target.getHealth());
        // Detonating does not clear the stack: the hit still raises it from 5 to 6.
        assertEquals(6, target.getEffect(bifrost()).getAmplifier());
    }

    @Test
    void garmrsLightningGoalSummonsHoundsStrikesAndCoolsDown() {
        EntityGarmrBoss garmr = mob(ModEntityTypes.GARMR, 4000.5, 64);
        Player target = player(4010.5);
        garmr.setTarget(target);
        // A path is started, so the test can see the goal's first tick stop it.
        garmr.getNavigation().moveTo(target, 1.0);
        tick(garmr, 1);
        assertTrue(garmr.getNavigation().isDone());
        // Both hounds are summoned on the first tick and given Garmr's target.
        List<EntityHound> hounds = near(EntityHound.class, garmr, 20);
        assertEquals(2, hounds.size());
        hounds.forEach(hound -> assertSame(target, hound.getTarget()));
        // After 14 ticks in all there is no bolt yet; the 15th tick strikes the target's block.
        tick(garmr, 13);
        assertTrue(near(LightningBolt.class, target, 1).isEmpty());
        tick(garmr, 1);
        assertEquals(target.blockPosition(), near(LightningBolt.class, target, 1).get(0).blockPosition());
        tick(garmr, 15);
        // After 30 ticks the cast has ended; on the 31st the cooldown is set and already reads
        // 119, then counts down one per tick, 10 ticks to 109, without a second bolt.
        assertEquals(0, garmr.lightningCooldown);
        tick(garmr, 1);
        assertEquals(119, garmr.lightningCooldown);
        tick(garmr, 10);
        assertEquals(109, garmr.lightningCooldown);
        assertEquals(1, near(LightningBolt.class, target, 1).size());
    }

    @Test
    void garmrLosingItsTargetMidCastStillEndsTheCastAndCoolsDown() {
        EntityGarmrBoss garmr = mob(ModEntityTypes.GARMR, 4200.5, 64);
        Player target = player(4210.5);
        garmr.setTarget(target);
        tick(garmr, 5);
        target.discard();
        garmr.setTarget(null);
        // 5 + 26 = 31 ticks, the same tick at which a full cast sets the cooldown, so the cast
        // runs to its end on its timer even with no target.
        tick(garmr, 26);
        assertEquals(119, garmr.lightningCooldown);
    }

    @Test
    void garmrOnlyTopsItsGuardsUpToTwo() {
        EntityGarmrBoss garmr = mob(ModEntityTypes.GARMR, 4100.5, 64);
        // This hound is counted, so Garmr adds only one to reach two.
        mob(ModEntityTypes.NIFLHEIM_HOUND, 4110.5, 64);
        garmr.setTarget(player(4105.5));
        tick(garmr, 1);
        assertEquals(2, near(EntityHound.class, garmr, 20).size());
    }

    @Test
    void runecasterAndFrystaFireAtTheirTargetAndRotWithers() {
        EntityDraugrRunecaster caster = mob(ModEntityTypes.DRAUGR_RUNECASTER, 5000.5, 64);
        EntityFrysta frysta = mob(ModEntityTypes.FRYSTA, 5000.5, 64);
        Player target = player(5010.5);
        caster.setTarget(target);
        frysta.setTarget(target);
        // Both mobs sit at 5000.5 with the target 10 blocks along +x; these tick counts are enough
        // for each to have fired once.
        tick(frysta, 30);
        tick(caster, 40);
        EntityRotProjectile rot = near(EntityRotProjectile.class, caster, 2).get(0);
        EntityIceBolt bolt = near(EntityIceBolt.class, frysta, 2).get(0);
        assertSame(caster, rot.getOwner());
        assertSame(frysta, bolt.getOwner());
        // A normalised x above 0.99 means each projectile heads almost straight along +x at the
        // target.
        assertTrue(rot.getDeltaMovement().normalize().x > 0.99);
        assertTrue(bolt.getDeltaMovement().normalize().x > 0.99);
        assertEquals("hvel:rot_projectile", BuiltInRegistries.ENTITY_TYPE.getKey(rot.getType()).toString());
        // Calls the hit handler directly, not by flight; the rot projectile is removed and gives
        // wither at amplifier 1 for 80 ticks.
        rot.onHitEntity(new EntityHitResult(target));
        assertTrue(rot.isRemoved());
        MobEffectInstance wither = target.getEffect(MobEffects.WITHER);
        assertEquals(1, wither.getAmplifier());
        assertEquals(80, wither.getDuration());
    }

    @Test
    void necromancySkeletonFollowsItsSummonerUntilWithinStopDistance() {
        // The summoner is 15 blocks away, so the first tick sets a path to its block.
        Player summoner = player(6015.5);
        EntityNecromancySkeleton skeleton = mob(ModEntityTypes.NECROMANCY_SKELETON, 6000.5, 64);
        skeleton.setSummoner(summoner);
        tick(skeleton, 1);
        assertEquals(summoner.blockPosition(), skeleton.getNavigation().getTargetPos());
        // At 2 blocks the skeleton is near enough that its navigation stops.
        skeleton.setPos(6013.5, 64, 0.5);
        tick(skeleton, 1);
        assertTrue(skeleton.getNavigation().isDone());
    }

    @Test
    void necromancySkeletonTurnsOnWhatHurtsItsSummonerButNeverOnTheSummoner() {
        Player summoner = player(6100.5);
        EntityNecromancySkeleton skeleton = mob(ModEntityTypes.NECROMANCY_SKELETON, 6102.5, 64);
        skeleton.setSummoner(summoner);
        // Damage from the summoner itself leaves the skeleton with no target.
        skeleton.hurtServer(level, level.damageSources().mobAttack(summoner), 1);
        tick(skeleton, 1);
        assertNull(skeleton.getTarget());
        EntityHound hound = mob(ModEntityTypes.NIFLHEIM_HOUND, 6098.5, 64);
        // A hound that hurts the summoner becomes the skeleton's target on its next tick.
        hound.doHurtTarget(level, summoner);
        tick(skeleton, 1);
        assertSame(hound, skeleton.getTarget());
    }

    @Test
    void variantsSurviveSaveAndLoad() {
        EntityEinherjar einherjar = mob(ModEntityTypes.EINHERJAR, 7000.5, 64);
        einherjar.setVariant(EntityEinherjar.Variant.VAR2);
        EntityIsbjorn isbjorn = mob(ModEntityTypes.ISBJORN, 7000.5, 64);
        isbjorn.setVariant(EntityIsbjorn.Variant.BROWN);
        EntityNiflheimBunny bunny = mob(ModEntityTypes.NIFL_BUNNY, 7000.5, 64);
        bunny.setVariant(EntityNiflheimBunny.Variant.VOID);
        assertEquals(EntityEinherjar.Variant.VAR2, reload(einherjar).getVariant());
        assertEquals(EntityIsbjorn.Variant.BROWN, reload(isbjorn).getVariant());
        assertEquals(EntityNiflheimBunny.Variant.VOID, reload(bunny).getVariant());
    }

    @SuppressWarnings("unchecked")
    static <T extends Mob> T reload(T mob) {
        CompoundTag tag = new CompoundTag();
        mob.saveWithoutId(new ValueOutput(tag));
        T copy = ((EntityType<T>) mob.getType()).create(level, EntitySpawnReason.MOB_SUMMONED);
        copy.load(new ValueInput(tag));
        return copy;
    }

    @Test
    void butterflyVariantAndGroundFollowItsBiome() {
        Map<ResourceKey<Biome>, EntityNiflButterfly.Variant> variants = Map.of(ModBiomes.PERMAFROST, EntityNiflButterfly.Variant.WHITE,
                ModBiomes.NIFLHEIM_TUNDRA, EntityNiflButterfly.Variant.YELLOW, ModBiomes.SIGNUM_FOREST, EntityNiflButterfly.Variant.VOID,
                ModBiomes.MAGNUS_FOREST, EntityNiflButterfly.Variant.PROTOTYPE);
        variants.forEach((biome, variant) -> {
            // Each butterfly takes its variant from the biome set at its position before
            // finalizeSpawn runs, and it is not marked persistent.
            EntityNiflButterfly butterfly = mob(ModEntityTypes.NIFL_BUTTERFLY, 7100.5, 64);
            level.setBiome(butterfly.blockPosition(), biome);
            butterfly.finalizeSpawn(level, level.getCurrentDifficultyAt(butterfly.blockPosition()), EntitySpawnReason.NATURAL, null);
            assertEquals(variant, butterfly.getVariant(), biome.toString());
            assertFalse(butterfly.isPersistenceRequired());
        });
        BlockPos pos = new BlockPos(7200, 64, 0);
        level.setBiome(pos, ModBiomes.PERMAFROST);
        level.setBlockAndUpdate(pos.below(), Blocks.PACKED_ICE.defaultBlockState());
        // In permafrost packed ice is valid ground; in signum forest the same ice is refused and
        // niflheim grass is accepted, so the valid ground depends on the biome.
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntityTypes.NIFL_BUTTERFLY, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
        level.setBiome(pos, ModBiomes.SIGNUM_FOREST);
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntityTypes.NIFL_BUTTERFLY, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
        level.setBlockAndUpdate(pos.below(), ModBlocks.NIFLHEIM_GRASS_BLOCK.defaultBlockState());
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntityTypes.NIFL_BUTTERFLY, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
    }

    @Test
    void nidhoggRecordsItsFlightFlapsAndDiesSlowly() {
        EntityNidhogg nidhogg = mob(ModEntityTypes.NIDHOGG, 8000.5, 100);
        tick(nidhogg, 1);
        nidhogg.setPos(8000.5, 101, 0.5);
        tick(nidhogg, 1);
        // Flight history lists the newest position first: 101 from the second tick, then 100 from
        // the first.
        assertEquals(101, nidhogg.getFlightHistory().get(0).y());
        assertEquals(100, nidhogg.getFlightHistory().get(1).y());
        // Flap time grows by 0.1 each tick, so after two ticks it reads 0.2 and the previous value
        // is 0.1.
        assertEquals(0.2F, nidhogg.flapTime, 1e-6);
        assertEquals(0.1F, nidhogg.oFlapTime, 1e-6);
        nidhogg.doHurtTarget(level, player(8002.5));
        tick(nidhogg, 1);
        // One tick after the bite the jaw counter reads 9.
        assertEquals(9, nidhogg.jawAnimationTicks);
        // 1000 damage kills it; the death counter then rises by one each tick, so 25 ticks gives
        // 25.
        nidhogg.hurtServer(level, level.damageSources().mobAttack(null), 1000);
        tick(nidhogg, 25);
        // Past the 20 ticks after which other mobs are gone.
        assertEquals(25, nidhogg.dragonDeathTime);
        assertFalse(nidhogg.isRemoved());
    }
}
