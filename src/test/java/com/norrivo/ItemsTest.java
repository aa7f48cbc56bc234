/*
 * Boots the server once and shares its overworld across tests; playerWith gives each test a player
 * on its own stone strip, so area searches do not see entities from other tests. Items are
 * exercised by calling the stack's use, the player's interactOn or releaseUsingItem directly, then
 * the level or the player is ticked and the outcome is read back as entities near the player,
 * durability, effects, food level or inventory contents. The tests cover the wands, the
 * transmogrification gem's variant cycle, Draupnir's throw, return and pickup, the pure diamond
 * armour modifiers, and the foods and the antidote.
 */
package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrivo.CustomItems.PureDiamondEquipment;
import com.norrivo.CustomMobEffects.BifrostAntidoteClearEffect;
import com.norrivo.CustomMobEffects.CustomMobEffects;
import com.norrivo.Materials.ModArmorMaterials;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Wands, the gem, Draupnir, the armour, foods and drinks, used by a player through the stand-in's use paths. */
class ItemsTest {
    /**
     * All item use in these tests goes through the main hand.
     */
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    /**
     * Set once before any test runs and never reset, so blocks and entities from earlier tests
     * stay in the world; the separation comes only from each test using its own x.
     */
    static ServerLevel level;

    @BeforeAll
    static void boot() {
        level = Launcher.boot().getLevel(Level.OVERWORLD);
    }

    /** A survival player on a stone floor at (1000 + x, 64, 0), facing +Z, holding the item; each test has its own x. */
    static Player playerWith(ItemStack stack, int x) {
        // The offset keeps tests away from the origin and from each other; x = 20, for example,
        // puts the floor and the player on column 1020.
        x += 1000;
        // Twelve stone blocks at y 63, from z = -2 to z = 9, so projectiles and mobs ahead of the
        // player along +Z have ground under them up to z 9.
        for (int z = -2; z < 10; z++) level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
        Player player = new Player(level);
        // The half offsets centre the player on its block column, with its feet on top of the
        // stone at y 63.
        player.setPos(x + 0.5, 64, 0.5);
        player.setItemInHand(HAND, stack);
        level.addFreshEntity(player);
        return player;
    }

    /**
     * The box is grown by range on every side, and getEntitiesOfClass matches subclasses of type
     * as well as the type itself.
     */
    static <T extends Entity> List<T> near(Class<T> type, Entity entity, double range) {
        return level.getEntitiesOfClass(type, entity.getBoundingBox().inflate(range));
    }

    /**
     * Calls the stack's use directly, so nothing is checked beyond what the item itself does.
     */
    static InteractionResult use(Player player) {
        return player.getMainHandItem().use(level, player, HAND);
    }

    /**
     * Advances the whole level, so every entity in it moves, unlike player.tick, which advances
     * only the player.
     */
    static void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    @Test
    void lightningWandStrikesInFrontOfTheBlockInSightForOneDurability() {
        Player player = playerWith(new ItemStack(ModItems.LIGHTNING_WAND), 0);
        // Pitch 90 looks straight down at the floor, giving the wand a block in sight; pitch -90
        // looks at open sky, where nothing is hit and the wand returns PASS.
        player.setXRot(90);
        assertEquals(InteractionResult.SUCCESS, use(player));
        assertEquals(1, near(LightningBolt.class, player, 1).size());
        // The damage value counts durability used, so 1 means a single strike cost exactly one
        // point.
        assertEquals(1, player.getMainHandItem().getDamageValue());

        player.setXRot(-90);
        assertEquals(InteractionResult.PASS, use(player));
        player.setXRot(90);
        // Use in a separately constructed level whose last constructor argument is true returns
        // PASS, and the damage value stays at 1 from the first strike.
        assertEquals(InteractionResult.PASS, player.getMainHandItem().use(new Level(Level.OVERWORLD, level.registryAccess(), true), player, HAND));
        assertEquals(1, player.getMainHandItem().getDamageValue());
    }

    @Test
    void iceFlameAndNecromancyWandsEachAddTheirEntityForOneDurability() {
        // The player looks up, and each wand is a fresh stack, so every use starts from a damage
        // value of 0 and should end at 1.
        Player player = playerWith(new ItemStack(ModItems.ICE_WAND), 10);
        player.setXRot(-90);
        // Map.of does not fix an iteration order, so no iteration may depend on an earlier one;
        // each wand adds a different class, so the count of 1 is not disturbed by entities left
        // from earlier wands.
        Map.of(ModItems.ICE_WAND, EntityIceBolt.class, ModItems.FLAME_WAND, SmallFireball.class,
                ModItems.NECROMANCY_WAND, EntityNecromancySkeleton.class).forEach((wand, added) -> {
            player.setItemInHand(HAND, new ItemStack(wand));
            assertEquals(InteractionResult.SUCCESS, use(player));
            // The class name is passed as the failure message, so a failure shows which wand did
            // not add its entity.
            assertEquals(1, near(added, player, 2).size(), added.getSimpleName());
            assertEquals(1, player.getMainHandItem().getDamageValue());
        });
    }

    @Test
    void anIceBoltThatReachesAZombieHurtsAndSlowsIt() {
        Player player = playerWith(new ItemStack(ModItems.ICE_WAND), 20);
        Zombie zombie = new Zombie(EntityType.ZOMBIE, level);
        // The zombie stands five blocks ahead along +Z from the player at (1020.5, 64, 0.5), in
        // the bolt's path.
        zombie.setPos(1020.5, 64, 5.5);
        level.addFreshEntity(zombie);
        use(player);
        EntityIceBolt bolt = near(EntityIceBolt.class, player, 2).get(0);
        // Ten level ticks give the bolt time to cover the five blocks, hit the zombie and be
        // removed.
        tick(10);
        assertTrue(bolt.isRemoved());
        assertTrue(zombie.getHealth() < zombie.getMaxHealth());
        assertTrue(zombie.hasEffect(MobEffects.SLOWNESS));
    }

    @Test
    void theGemMovesAVariantMobToItsNextVariantAndLeavesOtherMobsAlone() {
        Player player = playerWith(new ItemStack(ModItems.TRANSMOGRIFICATION_GEM), 30);
        EntityNiflButterfly butterfly = new EntityNiflButterfly(ModEntityTypes.NIFL_BUTTERFLY, level);
        // A fresh butterfly ends up as WHITE after one use, and the gem loses one point of
        // durability.
        assertEquals(InteractionResult.SUCCESS, player.interactOn(butterfly, HAND));
        assertEquals(EntityNiflButterfly.Variant.WHITE, butterfly.getVariant());
        assertEquals(1, player.getMainHandItem().getDamageValue());
        // The last variant wraps round to the first.
        butterfly.setVariant(EntityNiflButterfly.Variant.YELLOW);
        // This second use raises the damage value to 2, which the pig check below relies on.
        player.interactOn(butterfly, HAND);
        assertEquals(EntityNiflButterfly.Variant.PROTOTYPE, butterfly.getVariant());

        Pig pig = new Pig(EntityType.PIG, level);
        // The pig has no variants, so the gem returns PASS and the damage stays at 2 from the two
        // butterfly uses.
        assertEquals(InteractionResult.PASS, player.interactOn(pig, HAND));
        assertEquals(2, player.getMainHandItem().getDamageValue());
    }

    /**
     * CONSUME shows that charging started; the player ticks count as time held, and
     * releaseUsingItem throws only if enough ticks passed, since 9 ticks throws nothing and 10
     * ticks throws.
     */
    static void chargeAndRelease(Player player, int ticks) {
        assertEquals(InteractionResult.CONSUME, use(player));
        for (int i = 0; i < ticks; i++) player.tick();
        player.releaseUsingItem();
    }

    @Test
    void draupnirWithLoyaltyHurtsTheMobItHitsAndComesBackToTheThrower() {
        // The tab's contents must be built before getDisplayItems returns anything; the Draupnir
        // stack taken from it is copied so the tab's own stack is not changed by the throw.
        CreativeModeTab tab = CustomTab.CUSTOM_CREATIVE_TAB;
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, level.registryAccess()));
        ItemStack loyal = tab.getDisplayItems().stream().filter(s -> s.is(ModItems.DRAUPNIR)).findFirst().orElseThrow().copy();
        Player player = playerWith(loyal, 40);
        EntityDraugr target = new EntityDraugr(level);
        // The draugr stands six blocks ahead along +Z, in the spear's path.
        target.setPos(1040.5, 64, 6.5);
        level.addFreshEntity(target);

        chargeAndRelease(player, 10);
        // A survival player's throw takes the spear out of the hand.
        assertTrue(player.getMainHandItem().isEmpty());
        DraupnirThrown spear = near(DraupnirThrown.class, player, 2).get(0);
        // Stops as soon as the spear is removed, so 100 ticks is only an upper bound for a spear
        // that never comes back.
        for (int i = 0; i < 100 && !spear.isRemoved(); i++) tick(1);
        assertTrue(spear.isRemoved());
        assertTrue(target.getHealth() < target.getMaxHealth());
        // Slot 0 is the hotbar slot the spear was thrown from; the returned stack carries 1 damage
        // from the throw.
        ItemStack back = player.getInventory().getItem(0);
        assertTrue(back.is(ModItems.DRAUPNIR));
        assertEquals(1, back.getDamageValue());
    }

    @Test
    void draupnirWithoutLoyaltyLiesWhereItFellUntilPickedUp() {
        Player player = playerWith(new ItemStack(ModItems.DRAUPNIR), 50);
        // A stone block at head height on z 6 gives the spear something to stick into.
        level.setBlockAndUpdate(new BlockPos(1050, 65, 6), Blocks.STONE.defaultBlockState());
        chargeAndRelease(player, 10);
        DraupnirThrown spear = near(DraupnirThrown.class, player, 2).get(0);
        tick(20);
        assertTrue(spear.isInGround());
        var landed = spear.position();
        tick(20);
        // An unchanged position after 20 more ticks shows the spear is not flying back to the
        // thrower.
        assertEquals(landed, spear.position());
        assertFalse(player.getInventory().getItem(0).is(ModItems.DRAUPNIR));

        // Moving the player to z 4.5 puts it close enough to the spear near z 6 to pick it up on
        // the next tick.
        player.setPos(1050.5, 64, 4.5);
        tick(1);
        assertTrue(spear.isRemoved());
        assertTrue(player.getInventory().getItem(0).is(ModItems.DRAUPNIR));
    }

    @Test
    void draupnirReleasedEarlyStaysInHandAndACreativeThrowerKeepsIt() {
        Player player = playerWith(new ItemStack(ModItems.DRAUPNIR), 60);
        // Nine ticks is below the charge needed, so nothing is thrown and no durability is used.
        chargeAndRelease(player, 9);
        assertTrue(near(DraupnirThrown.class, player, 3).isEmpty());
        assertEquals(0, player.getMainHandItem().getDamageValue());

        // instabuild is the creative flag: the spear is still thrown, but the held stack is not
        // taken.
        player.getAbilities().instabuild = true;
        chargeAndRelease(player, 10);
        assertEquals(1, near(DraupnirThrown.class, player, 3).size());
        assertTrue(player.getMainHandItem().is(ModItems.DRAUPNIR));
    }

    @Test
    void pureDiamondArmourCarriesTheMaterialsDefenseInItsSlot() {
        Map<Item, ArmorType> pieces = Map.of(PureDiamondEquipment.PURE_DIAMOND_HELMET, ArmorType.HELMET,
                PureDiamondEquipment.PURE_DIAMOND_CHESTPLATE, ArmorType.CHESTPLATE,
                PureDiamondEquipment.PURE_DIAMOND_LEGGINGS, ArmorType.LEGGINGS,
                PureDiamondEquipment.PURE_DIAMOND_BOOTS, ArmorType.BOOTS);
        pieces.forEach((item, type) -> {
            ItemAttributeModifiers modifiers = new ItemStack(item).get(DataComponents.ATTRIBUTE_MODIFIERS);
            ItemAttributeModifiers.Entry armor = modifiers.modifiers().stream()
                    .filter(e -> e.attribute() == Attributes.ARMOR).findFirst().orElseThrow();
            // The expected amount comes from the material's defense map keyed by armour type, cast
            // to double to match the modifier's amount.
            assertEquals((double) ModArmorMaterials.PURE_DIAMOND.defense().get(type), armor.modifier().amount());
            assertEquals(EquipmentSlotGroup.bySlot(type.getSlot()), armor.slot());
        });
    }

    /**
     * Ticks the player until use ends, stopping after 40 ticks if it never does.
     */
    static void consume(Player player, Item item) {
        player.setItemInHand(HAND, new ItemStack(item));
        assertEquals(InteractionResult.CONSUME, use(player));
        for (int i = 0; i < 40 && player.isUsingItem(); i++) player.tick();
    }

    @Test
    void foodsFeedAndApplyTheirEffectsAndTheAntidoteClearsBifrost() {
        Player player = playerWith(ItemStack.EMPTY, 70);
        // Starting at 4 leaves room for both foods: 4 + 2 from the berries + 6 from the apple =
        // 12, below the cap of 20, so nothing is clipped.
        player.getFoodData().setFoodLevel(4);
        consume(player, ModItems.BIFROST_BERRIES);
        // Only a lower bound is checked, because player ticks count the effect's duration down.
        assertTrue(player.getEffect(MobEffects.RESISTANCE).getDuration() > 190);
        consume(player, ModItems.MAGNUM_APPLE);
        assertTrue(player.hasEffect(MobEffects.REGENERATION));
        assertEquals(4 + 2 + 6, player.getFoodData().getFoodLevel());

        // Effects are added and looked up by holder, so the registered effect is wrapped first.
        var bifrost = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST);
        player.addEffect(new MobEffectInstance(bifrost, 200, 0));
        consume(player, ModItems.BIFROST_ANTIDOTE);
        assertFalse(player.hasEffect(bifrost));
        // Amplifier 2 is absorption at level III.
        assertEquals(2, player.getEffect(MobEffects.ABSORPTION).getAmplifier());
        // Drinking leaves a glass bottle in the hand; the next consume call replaces it with a new
        // antidote.
        assertTrue(player.getMainHandItem().is(Items.GLASS_BOTTLE));
        // The clearing effect has its own consume-effect type registered under the mod's
        // namespace.
        assertEquals("hvel:bifrost_antidote_clear", BuiltInRegistries.CONSUME_EFFECT_TYPE.getKey(BifrostAntidoteClearEffect.INSTANCE.getType()).toString());

        // A second antidote drunk with no bifrost effect active gives nausea instead.
        consume(player, ModItems.BIFROST_ANTIDOTE);
        assertTrue(player.hasEffect(MobEffects.NAUSEA));
    }
}
