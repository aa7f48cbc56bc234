// Stand-in for Minecraft (not Mojang's code): a container slot in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
    public final Container container;
    private final int slot;

    /**
     * x and y are dropped here; Minecraft's Slot keeps them as its position.
     */
    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }

    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    public boolean mayPlace(ItemStack stack) { return true; }
    public void setChanged() { container.setChanged(); }
}
