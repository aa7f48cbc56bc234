// Stand-in for Minecraft (not Mojang's code): the items a recipe slot accepts, read from an item id or a list of ids.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = BuiltInRegistries.ITEM.byNameCodec().listOf().xmap(Ingredient::new, Ingredient::items);

    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = List.copyOf(items);
    }

    public List<Item> items() {
        return items;
    }

    @Override
    public boolean test(ItemStack stack) {
        return items.contains(stack.getItem());
    }
}
