// Stand-in for Minecraft (not Mojang's code): saves and loads a container's stacks under "Items".
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
        output.store("Items", ItemStack.CODEC.listOf(), List.copyOf(items));
    }

    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        List<ItemStack> saved = input.read("Items", ItemStack.CODEC.listOf()).orElse(List.of());
        for (int i = 0; i < items.size(); i++) {
            items.set(i, i < saved.size() ? saved.get(i).copy() : ItemStack.EMPTY);
        }
    }
}
