// Stand-in for Minecraft (not Mojang's code): a chest's rows of slots and the player's inventory; opening and closing tell the container.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int chestSlots;

    public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
        super(type, containerId);
        this.container = container;
        this.chestSlots = rows * 9;
        container.startOpen(inventory.player);
        for (int i = 0; i < chestSlots; i++) addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        addStandardInventorySlots(inventory, 8, 31 + rows * 18);
    }

    public static ChestMenu threeRows(int containerId, Inventory inventory, Container container) {
        return new ChestMenu(MenuType.GENERIC_9x3, containerId, inventory, container, 3);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack stack = slots.get(index).getItem(), original = stack.copy();
        boolean moved = index < chestSlots ? moveItemStackTo(stack, chestSlots, slots.size(), true) : moveItemStackTo(stack, 0, chestSlots, false);
        return moved ? original : ItemStack.EMPTY;
    }

    @Override public boolean stillValid(Player player) { return container.stillValid(player); }
    @Override public void removed(Player player) { container.stopOpen(player); }
}
