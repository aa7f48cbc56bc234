// Stand-in for Minecraft (not Mojang's code): reads a recipe from JSON.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;

public interface RecipeSerializer<T extends Recipe<?>> {
    MapCodec<T> codec();
}
