// Stand-in for Minecraft (not Mojang's code): a numbered set of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
    int getContainerSize();

    ItemStack getItem(int slot);

    ItemStack removeItem(int slot, int count);

    void setItem(int slot, ItemStack stack);

    default void setChanged() {
    }

    default void startOpen(Player player) {
    }

    default void stopOpen(Player player) {
    }

    default boolean stillValid(Player player) {
        return true;
    }

    default boolean isEmpty() {
        for (int i = 0; i < getContainerSize(); i++) {
            if (!getItem(i).isEmpty()) return false;
        }
        return true;
    }
}
