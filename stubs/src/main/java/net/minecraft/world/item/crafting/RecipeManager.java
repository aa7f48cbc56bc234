// Stand-in for Minecraft (not Mojang's code): the server's recipes, looked up by type and input.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.level.*;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes;

    public RecipeManager(Collection<RecipeHolder<?>> recipes) { this.recipes = List.copyOf(recipes); }
    public Collection<RecipeHolder<?>> getRecipes() { return recipes; }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder)
                .filter(holder -> holder.value().matches(input, level)).findFirst();
    }
}
