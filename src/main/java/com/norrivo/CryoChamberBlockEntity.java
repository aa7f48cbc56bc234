/*
 * Holds the chamber's three stacks and four cooling counters, moves them forward once per server
 * tick, and hands both to the menu. serverTick first burns the coolant counter down. Then, if
 * there is an input and either coolant left or a coolant item in its slot, it looks up a cooling
 * recipe for the input and either resets progress or advances it, taking a new coolant item only
 * when the counter has run out. saveAdditional and loadAdditional keep the counters across saves,
 * and the menu reads them through data, whose index order its getters share.
 */
package com.norrivo;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The cryo chamber's slots and cooling, run like a furnace: coolant burns down while an input is
 * being cooled, and a finished cooling moves one input item's result into the output slot.
 */
public class CryoChamberBlockEntity extends BlockEntity implements Container, MenuProvider {
    /**
     * Slot indices shared with CryoChamberMenu, which builds its first three slots from them; each
     * must be below the size of items.
     */
    public static final int INPUT_SLOT = 0;
    public static final int COOLANT_SLOT = 1;
    public static final int OUTPUT_SLOT = 2;
    /**
     * Ticks one coolant item lasts; CoolingRecipeCategory draws its coolant bar over the same length.
     */
    public static final int COOLANT_TIME = 200;

    /**
     * One stack per slot index; an empty slot holds ItemStack.EMPTY, not null.
     */
    private final NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
    /**
     * progress counts cooling ticks done and maxProgress is the current recipe's coolingTime;
     * coolant is the ticks left of the burning coolant item and maxCoolant its full length, which
     * serverTick only sets to COOLANT_TIME.
     */
    private int progress;
    private int maxProgress;
    private int coolant;
    private int maxCoolant;

    /**
     * The four values the menu syncs, in the order CryoChamberMenu reads them.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // Any index other than 0, 1 or 2 falls to maxCoolant, so an out-of-range index reads
            // the fourth value instead of failing.
            return switch (index) {
                case 0 -> progress;
                case 1 -> maxProgress;
                case 2 -> coolant;
                default -> maxCoolant;
            };
        }

        @Override
        public void set(int index, int value) {
            // As in get, every index past 2 writes maxCoolant.
            switch (index) {
                case 0 -> progress = value;
                case 1 -> maxProgress = value;
                case 2 -> coolant = value;
                default -> maxCoolant = value;
            }
        }

        @Override
        public int getCount() {
            // Four, matching the SimpleContainerData(4) the client menu makes, so the synced
            // values line up one to one.
            return 4;
        }
    };

    public CryoChamberBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CRYO_CHAMBER, pos, state);
    }

    /**
     * serverTick, the menu's coolant slot and its shift-click all use this test, so changing the
     * list changes all three.
     */
    public static boolean isCoolant(ItemStack stack) {
        return stack.is(Items.ICE) || stack.is(Items.PACKED_ICE) || stack.is(Items.BLUE_ICE);
    }

    /**
     * Example: with a recipe of coolingTime 100 and coolant at 0, the first tick uses one ice,
     * sets coolant to 200 and progress to 1; on the hundredth tick progress reaches 100, one input
     * item becomes one result, and coolant stands at 101.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, CryoChamberBlockEntity chamber) {
        boolean changed = false;
        // The counter burns down on every tick it is above zero, even while the input slot is
        // empty.
        if (chamber.coolant > 0) {
            chamber.coolant--;
            changed = true;
        }

        ItemStack input = chamber.items.get(INPUT_SLOT);
        ItemStack coolantStack = chamber.items.get(COOLANT_SLOT);
        // Without coolant left or in the slot, nothing advances, and progress is kept.
        if ((chamber.coolant > 0 || isCoolant(coolantStack)) && !input.isEmpty()) {
            // The cast holds because getTicker gives out this ticker only on the server; the
            // recipe is looked up again on every tick.
            Optional<RecipeHolder<CoolingRecipe>> recipe = ((ServerLevel) level).recipeAccess()
                    .getRecipeFor(CustomRecipeType.COOLING, new SingleRecipeInput(input), level);
            // An empty stack stands for no matching recipe, which canTakeResult turns down.
            ItemStack result = recipe.map(holder -> holder.value().assemble(new SingleRecipeInput(input))).orElse(ItemStack.EMPTY);
            if (!chamber.canTakeResult(result)) {
                // No recipe, or the output slot is full: the cooling starts over.
                changed |= chamber.progress != 0;
                chamber.progress = 0;
            } else {
                // Checked after the decrement at the top, so a counter that just reached zero is
                // refilled on the same tick, with no idle tick between items.
                if (chamber.coolant == 0) {
                    // A new coolant item is only used up when there is something to cool.
                    coolantStack.shrink(1);
                    chamber.coolant = COOLANT_TIME;
                    chamber.maxCoolant = COOLANT_TIME;
                }
                // The recipe is present here, since a missing one gives an empty result that
                // canTakeResult rejects; maxProgress is reread each tick, so it follows the
                // input's current recipe.
                chamber.maxProgress = recipe.get().value().coolingTime();
                chamber.progress++;
                // With >=, progress already past a shorter recipe's time, as after the input is
                // swapped, finishes on this tick.
                if (chamber.progress >= chamber.maxProgress) {
                    chamber.progress = 0;
                    input.shrink(1);
                    ItemStack output = chamber.items.get(OUTPUT_SLOT);
                    if (output.isEmpty()) {
                        // The assembled result is already a copy, so the slot can take it as it
                        // is.
                        chamber.items.set(OUTPUT_SLOT, result);
                    } else {
                        // canTakeResult has checked the same item and the room left, so this stays
                        // within the stack size.
                        output.grow(result.getCount());
                    }
                }
                changed = true;
            }
        }

        // The entity is marked changed only when a counter or a stack moved, so an idle chamber is
        // not marked every tick.
        if (changed) {
            chamber.setChanged();
        }
    }

    /**
     * The result fits when the output slot is empty, or holds the same item with room left.
     */
    private boolean canTakeResult(ItemStack result) {
        // An empty result means no recipe, so it never counts as fitting.
        if (result.isEmpty()) return false;
        ItemStack output = items.get(OUTPUT_SLOT);
        // && binds tighter than ||, so the same-item and room checks apply only when the output
        // slot is not empty.
        return output.isEmpty() || ItemStack.isSameItemSameComponents(output, result)
                && output.getCount() + result.getCount() <= output.getMaxStackSize();
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        ContainerHelper.saveAllItems(output, items);
        // loadAdditional reads these four keys back under the same names.
        output.putInt("cooling_progress", progress);
        output.putInt("cooling_total", maxProgress);
        output.putInt("coolant_left", coolant);
        output.putInt("coolant_total", maxCoolant);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        ContainerHelper.loadAllItems(input, items);
        // A missing key reads as 0, so a chamber without saved values starts with no progress and
        // no coolant.
        progress = input.getIntOr("cooling_progress", 0);
        maxProgress = input.getIntOr("cooling_total", 0);
        coolant = input.getIntOr("coolant_left", 0);
        maxCoolant = input.getIntOr("coolant_total", 0);
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int count) {
        // split takes up to count items off the slot's own stack and returns them; an empty slot
        // gives an empty stack.
        ItemStack taken = items.get(slot).split(count);
        setChanged();
        return taken;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
        setChanged();
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.hvel.cryo_chamber");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // Hands over this entity and its live data, so the server menu works on the chamber's real
        // slots and counters.
        return new CryoChamberMenu(containerId, inventory, this, data);
    }
}
