// Stand-in for Minecraft (not Mojang's code): saves and loads a container's stacks.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public class ContainerHelper {
    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
        // Saves all slots in order, empty ones too; Minecraft saves only filled slots, each with
        // its slot number.
        output.store("Items", ItemStack.CODEC.listOf(), items.stream().map(ItemStack::copy).toList());
    }

    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        List<ItemStack> saved = input.read("Items", ItemStack.CODEC.listOf()).orElse(List.of());
        for (int i = 0; i < items.size(); i++) items.set(i, i < saved.size() ? saved.get(i).copy() : ItemStack.EMPTY);
    }
}
