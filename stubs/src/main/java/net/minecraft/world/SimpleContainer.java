// Stand-in for Minecraft (not Mojang's code): a container of a fixed size.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
    @Override public int getContainerSize() { return items.size(); }
    /**
     * Out-of-range slots throw here; Minecraft's SimpleContainer returns an empty stack.
     */
    @Override public ItemStack getItem(int slot) { return items.get(slot); }
    @Override public ItemStack removeItem(int slot, int count) { return items.get(slot).split(count); }
    @Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
