// Stand-in for JEI (not mezz's code): a JEI recipe type.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.*;

public record IRecipeType<T>(Identifier uid, Class<? extends T> recipeClass) {
    public static <T> IRecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
        return new IRecipeType<>(Identifier.fromNamespaceAndPath(namespace, path), recipeClass);
    }
}
