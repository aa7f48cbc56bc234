/*
 * Tests for the cryo chamber: cooling through its menu, stalling when a part is missing, the
 * screen's progress arrow, save and load, and its JEI category. open places a chamber and has a
 * player use it, fill puts an input and a coolant into slots 0 and 1, and tick advances the shared
 * level. Slot 2 holds the result. All tests share one level from boot, so each uses its own x
 * position, two apart, to keep the chambers separate.
 */
package com.norrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrivo.client.CryoChamberScreen;
import com.norrivo.client.jei.CoolingRecipeCategory;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.RecordedLayout;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The cryo chamber cools through its menu, its screen draws its progress, and JEI shows its recipes. */
class CryoChamberTest {
    static ServerLevel level;

    @BeforeAll
    static void boot() {
        // Booted once and shared; each test's chamber stands at a different x so nothing one test
        // places affects another.
        level = Launcher.boot().getLevel(Level.OVERWORLD);
    }

    /** Places a chamber at (x, 64, 100) that the player, standing beside it, uses with an empty hand. */
    static CryoChamberMenu open(int x, Player player) {
        BlockPos pos = new BlockPos(x, 64, 100);
        level.setBlockAndUpdate(pos, ModBlocks.CRYO_CHAMBER.defaultBlockState());
        // Stands the player two blocks north of the chamber, which matches the click on its NORTH
        // face.
        player.setPos(x + 0.5, 64, 98.5);
        ServerPlayerGameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.NORTH, pos, false));
        // The cast assumes the use opened the chamber's menu for this player.
        return (CryoChamberMenu) player.containerMenu;
    }

    static CryoChamberMenu fill(int x, ItemStack input, ItemStack coolant) {
        CryoChamberMenu menu = open(x, new Player(level));
        menu.getSlot(0).set(input);
        menu.getSlot(1).set(coolant);
        return menu;
    }

    static void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    /**
     * A count of 0 means the slot must be empty, whatever item is passed; otherwise both item and
     * count must match.
     */
    static boolean holds(CryoChamberMenu menu, int slot, Item item, int count) {
        ItemStack stack = menu.getSlot(slot).getItem();
        return count == 0 ? stack.isEmpty() : stack.is(item) && stack.getCount() == count;
    }

    @Test
    void twoHundredTicksWithPackedIceCoolOneVenison() {
        CryoChamberMenu menu = fill(2200, new ItemStack(ModItems.SPECTRAL_VENISON, 2), new ItemStack(Items.PACKED_ICE));
        tick(200);
        // After 200 ticks one of two venison is cooled and the only packed ice is used up.
        assertTrue(holds(menu, 0, ModItems.SPECTRAL_VENISON, 1) && holds(menu, 1, Items.AIR, 0));
        assertTrue(holds(menu, 2, ModItems.CHILLED_SPECTRAL_VENISON, 1));
        int coolant = menu.getCoolantProgress();
        tick(1);
        // Once running, coolant progress drops by one each tick; packed ice gives a maximum of
        // 200.
        assertEquals(coolant - 1, menu.getCoolantProgress());
        assertEquals(200, menu.getMaxCoolantProgress());
    }

    @Test
    void nothingAdvancesWithoutCoolantARecipeOrRoomForTheResult() {
        CryoChamberMenu noCoolant = fill(2202, new ItemStack(ModItems.SPECTRAL_VENISON, 2), ItemStack.EMPTY);
        CryoChamberMenu noRecipe = fill(2204, new ItemStack(Items.STICK), new ItemStack(Items.PACKED_ICE));
        CryoChamberMenu blocked = fill(2206, new ItemStack(ModItems.SPECTRAL_RABBIT), new ItemStack(Items.ICE));
        // The result slot holds chilled venison, which the rabbit's result can't join, so the
        // blocked chamber has no room for its output.
        blocked.getSlot(2).set(new ItemStack(ModItems.CHILLED_SPECTRAL_VENISON));
        tick(200);
        assertTrue(holds(noCoolant, 0, ModItems.SPECTRAL_VENISON, 2) && holds(noCoolant, 2, Items.AIR, 0));
        assertTrue(holds(noRecipe, 0, Items.STICK, 1) && holds(noRecipe, 1, Items.PACKED_ICE, 1) && holds(noRecipe, 2, Items.AIR, 0));
        assertTrue(holds(blocked, 0, ModItems.SPECTRAL_RABBIT, 1) && holds(blocked, 1, Items.ICE, 1));
        // In all three stalled chambers, cooking progress and coolant progress must both stay at
        // 0.
        for (CryoChamberMenu menu : List.of(noCoolant, noRecipe, blocked)) assertEquals(0, menu.getProgress() + menu.getCoolantProgress());
    }

    @Test
    void usingTheBlockOpensItsMenuAndTheScreenDrawsTheArrowByProgress() {
        CryoChamberMenu menu = fill(2208, new ItemStack(ModItems.SPECTRAL_PORKCHOP), new ItemStack(Items.BLUE_ICE));
        tick(100);
        // Halfway through a 200-tick cooling, progress is 100.
        assertEquals(100, menu.getProgress());
        assertEquals(200, menu.getMaxProgress());
        CryoChamberScreen screen = new CryoChamberScreen(menu, new Player(level).getInventory(), Component.translatable("container.hvel.cryo_chamber"));
        screen.init(400, 300);
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(400, 300);
        screen.extractContents(graphics, 0, 0, 0);
        // At 100 of 200 ticks, the drawn arrow is 12 pixels wide.
        assertEquals(12, graphics.blits.stream().filter(b -> b.texture().getPath().equals("container/cryo_chamber/cooling_progress"))
                .findFirst().orElseThrow().width());
    }

    @Test
    void slotsAndProgressAreKeptThroughSaveAndLoad() {
        // Three venison and two ice; after 30 ticks one ice has been used and cooling is underway.
        fill(2212, new ItemStack(ModItems.SPECTRAL_VENISON, 3), new ItemStack(Items.ICE, 2));
        tick(30);
        CryoChamberBlockEntity chamber = (CryoChamberBlockEntity) level.getBlockEntity(new BlockPos(2212, 64, 100));
        CryoChamberBlockEntity loaded = new CryoChamberBlockEntity(chamber.getBlockPos(), chamber.getBlockState());
        // The copy is filled only from the saved data, so every value the menu reads back must
        // have survived the save.
        loaded.loadCustomOnly(new ValueInput(chamber.saveCustomOnly(level.registryAccess())));
        Player player = new Player(level);
        CryoChamberMenu menu = (CryoChamberMenu) loaded.createMenu(1, player.getInventory(), player);
        assertTrue(holds(menu, 0, ModItems.SPECTRAL_VENISON, 3) && holds(menu, 1, Items.ICE, 1));
        assertEquals(30, menu.getProgress());
        // 171 is the coolant progress the chamber holds after 30 ticks on ice, and the loaded copy
        // must report the same.
        assertEquals(171, menu.getCoolantProgress());
    }

    @Test
    void jeiShowsTheCoolingCategoryWithItsThreeRecipesAndTheChamberAsCatalyst() {
        CoolingRecipeCategory category = (CoolingRecipeCategory) Launcher.JEI.categories.stream()
                .filter(c -> c.getRecipeType() == CoolingRecipeCategory.COOLING_RECIPE_TYPE).findFirst().orElseThrow();
        assertEquals("container.hvel.cryo_chamber", category.getTitle().getString());
        // The chamber block must be the only catalyst for the cooling type.
        assertEquals(List.of(ModBlocks.CRYO_CHAMBER), Launcher.JEI.catalysts.get(CoolingRecipeCategory.COOLING_RECIPE_TYPE));
        List<Object> recipes = Launcher.JEI.recipes.get(CoolingRecipeCategory.COOLING_RECIPE_TYPE);
        assertEquals(3, recipes.size());
        List<Item> raw = List.of(ModItems.SPECTRAL_VENISON, ModItems.SPECTRAL_PORKCHOP, ModItems.SPECTRAL_RABBIT);
        List<Item> chilled = List.of(ModItems.CHILLED_SPECTRAL_VENISON, ModItems.CHILLED_SPECTRAL_PORKCHOP, ModItems.CHILLED_SPECTRAL_RABBIT);
        for (Object recipe : recipes) {
            RecordedLayout layout = new RecordedLayout();
            // Lays out each recipe into a recorded layout; slot 0 must be the input and slot 1 the
            // output.
            category.setRecipe(layout, (CoolingRecipe) recipe, null);
            RecordedLayout.Slot input = layout.slots.get(0), output = layout.slots.get(1);
            assertSame(RecipeIngredientRole.INPUT, input.role());
            assertSame(RecipeIngredientRole.OUTPUT, output.role());
            // Finds which raw meat the input is; its chilled form at the same index must be the
            // output, so each recipe pairs a meat with its own chilled form.
            int which = raw.indexOf(((Ingredient) input.contents().get(0)).items().get(0));
            assertTrue(((ItemStack) output.contents().get(0)).is(chilled.get(which)));
            // Every cooling recipe takes 200 ticks.
            assertEquals(200, ((CoolingRecipe) recipe).coolingTime());
        }
    }
}
