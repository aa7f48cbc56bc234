/*
 * Lays out three chamber slots followed by the player's 36 inventory slots, and registers four
 * cooling values for syncing. On the server it wraps the block entity and its data; on the client
 * it starts from an empty three-slot container and four zeroed values that syncing fills.
 * quickMoveStack relies on this order: menu indices 0 to 2 are the chamber, 3 to 38 the inventory.
 */
package com.norrivo;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The cryo chamber's menu: input, coolant and output slots at the places CryoChamberScreen draws
 * them, then the player's inventory, and the four synced cooling values.
 */
public class CryoChamberMenu extends AbstractContainerMenu {
    private static final int CHAMBER_SLOTS = 3;
    /**
     * 39, the exclusive end index that moveItemStackTo takes for the inventory range.
     */
    private static final int INVENTORY_END = CHAMBER_SLOTS + 36;

    private final Container container;
    private final ContainerData data;

    /**
     * The client's menu, over empty slots and values that the server fills in.
     */
    public CryoChamberMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(CHAMBER_SLOTS), new SimpleContainerData(4));
    }

    public CryoChamberMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(ModMenus.CRYO_CHAMBER, containerId);
        this.container = container;
        this.data = data;
        // The numbers are pixel offsets on the screen; the input slot takes any item.
        addSlot(new Slot(container, CryoChamberBlockEntity.INPUT_SLOT, 56, 17));
        addSlot(new Slot(container, CryoChamberBlockEntity.COOLANT_SLOT, 56, 53) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return CryoChamberBlockEntity.isCoolant(stack);
            }
        });
        // Nothing may be put into the output; items only leave it.
        addSlot(new Slot(container, CryoChamberBlockEntity.OUTPUT_SLOT, 116, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });
        addStandardInventorySlots(inventory, 8, 84);
        // The four values sync to the client menu, where the getters below read them.
        addDataSlots(data);
    }

    /**
     * Shift-click: chamber slots go to the inventory; inventory stacks go to the coolant slot when
     * they are coolant, otherwise to the input slot.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // index is a menu slot index, not a container slot.
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        boolean moved;
        if (index < CHAMBER_SLOTS) {
            // true fills the range from its end, which holds the hotbar slots added last.
            moved = moveItemStackTo(stack, CHAMBER_SLOTS, INVENTORY_END, true);
        } else if (CryoChamberBlockEntity.isCoolant(stack)) {
            moved = moveItemStackTo(stack, CryoChamberBlockEntity.COOLANT_SLOT, CryoChamberBlockEntity.COOLANT_SLOT + 1, false);
        } else {
            moved = moveItemStackTo(stack, CryoChamberBlockEntity.INPUT_SLOT, CryoChamberBlockEntity.INPUT_SLOT + 1, false);
        }
        // Nothing moved, so an empty stack reports no transfer.
        if (!moved) return ItemStack.EMPTY;
        if (stack.isEmpty()) {
            // A fully moved stack leaves the slot empty; a partial move only marks the slot
            // changed.
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // The stack as it was before the move.
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }

    /**
     * Same indices as the block entity's data: 0 progress, 1 its total, 2 coolant left, 3 coolant
     * total.
     */
    public int getProgress() {
        return data.get(0);
    }

    public int getMaxProgress() {
        return data.get(1);
    }

    public int getCoolantProgress() {
        return data.get(2);
    }

    public int getMaxCoolantProgress() {
        return data.get(3);
    }
}
