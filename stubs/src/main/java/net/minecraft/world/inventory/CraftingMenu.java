// Stand-in for Minecraft (not Mojang's code): a 3x3 crafting grid and the player's inventory, valid at a vanilla crafting table.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class CraftingMenu extends AbstractContainerMenu {
    private final ContainerLevelAccess access;

    public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(MenuType.CRAFTING, containerId);
        this.access = access;
        SimpleContainer grid = new SimpleContainer(9);
        for (int i = 0; i < 9; i++) addSlot(new Slot(grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        addStandardInventorySlots(inventory, 8, 84);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack stack = slots.get(index).getItem(), original = stack.copy();
        boolean moved = index < 9 ? moveItemStackTo(stack, 9, slots.size(), true) : moveItemStackTo(stack, 0, 9, false);
        return moved ? original : ItemStack.EMPTY;
    }

    @Override public boolean stillValid(Player player) { return stillValid(access, player, Blocks.CRAFTING_TABLE); }
}
