// Stand-in for Minecraft (not Mojang's code): a numbered set of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
    int getContainerSize();
    ItemStack getItem(int slot);
    ItemStack removeItem(int slot, int count);
    void setItem(int slot, ItemStack stack);
    default void setChanged() { }
    default void startOpen(Player player) { }
    default void stopOpen(Player player) { }
    default boolean stillValid(Player player) { return true; }
}
