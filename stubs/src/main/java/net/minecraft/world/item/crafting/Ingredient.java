// Stand-in for Minecraft (not Mojang's code): the items a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = BuiltInRegistries.ITEM.byNameCodec().listOf().xmap(Ingredient::new, Ingredient::items);

    @Override public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
