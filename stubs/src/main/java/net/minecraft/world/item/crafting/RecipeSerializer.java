// Stand-in for Minecraft (not Mojang's code): reads a recipe of one type from its JSON object.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;

public interface RecipeSerializer<T extends Recipe<?>> {
    MapCodec<T> codec();
}
