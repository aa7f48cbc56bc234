// Stand-in for Minecraft (not Mojang's code): a player's 36 item slots, the first nine the hotbar with one selected.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    public final Player player;
    /**
     * Only the 36 main slots; Minecraft's inventory also covers armour and offhand slots, so its
     * size is larger.
     */
    private final ItemStack[] items = new ItemStack[36];
    private int selected;

    public Inventory(Player player) {
        this.player = player;
        Arrays.fill(items, ItemStack.EMPTY);
    }

    @Override public int getContainerSize() { return items.length; }
    @Override public ItemStack getItem(int slot) { return items[slot]; }
    @Override public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    @Override public ItemStack removeItem(int slot, int count) { return items[slot].split(count); }
    public ItemStack getSelectedItem() { return items[selected]; }
    public void setSelectedItem(ItemStack stack) { items[selected] = stack; }

    public boolean add(ItemStack stack) {
        for (ItemStack there : items) {
            if (!there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack)) {
                int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
                there.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
            if (items[i].isEmpty()) items[i] = stack.split(stack.getCount());
        }
        return stack.isEmpty();
    }
}
