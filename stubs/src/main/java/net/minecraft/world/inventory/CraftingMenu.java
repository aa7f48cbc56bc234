// Stand-in for Minecraft (not Mojang's code): a crafting menu, valid at a crafting table.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class CraftingMenu extends AbstractContainerMenu {
    private final ContainerLevelAccess access;

    public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) { super(null, containerId); this.access = access; }
    /**
     * Shift-click moves nothing here, unlike Minecraft.
     */
    @Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    @Override public boolean stillValid(Player player) { return stillValid(access, player, Blocks.CRAFTING_TABLE); }
}
