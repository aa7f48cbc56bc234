// Stand-in for Minecraft (not Mojang's code): a menu: slots, shift-click moves.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
    public Slot getSlot(int index) { return slots.get(index); }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    /**
     * Does nothing with its data here; in Minecraft, the menu adds these values to the ones it
     * keeps synced with the client.
     */
    protected void addDataSlots(ContainerData data) { }
    public void removed(Player player) { }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);

    protected void addStandardInventorySlots(Container inventory, int left, int top) {
        for (int i = 0; i < 27; i++) addSlot(new Slot(inventory, i + 9, left + i % 9 * 18, top + i / 9 * 18));
        for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, left + i * 18, top + 58));
    }

    public static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
                && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
    }

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
                Slot slot = slots.get(backwards ? end - 1 - n : start + n);
                ItemStack there = slot.getItem();
                int room = Math.min(stack.getMaxStackSize() - there.getCount(), stack.getCount());
                if (pass == 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack) && room > 0) {
                    there.grow(room);
                    stack.shrink(room);
                    slot.setChanged();
                    moved = true;
                } else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) {
                    slot.set(stack.split(stack.getMaxStackSize()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
