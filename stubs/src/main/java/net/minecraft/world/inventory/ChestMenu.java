// Stand-in for Minecraft (not Mojang's code): a chest menu that tells its container when opened and closed.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;

    /**
     * Adds no slots here, unlike Minecraft's ChestMenu, which lays out the chest rows and the
     * player inventory.
     */
    public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container) {
        super(type, containerId);
        this.container = container;
        container.startOpen(inventory.player);
    }

    public static ChestMenu threeRows(int containerId, Inventory inventory, Container container) { return new ChestMenu(null, containerId, inventory, container); }
    @Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    @Override public boolean stillValid(Player player) { return container.stillValid(player); }
    @Override public void removed(Player player) { container.stopOpen(player); }
}
