// Stand-in for JEI (not mezz's code): records the categories, recipes and catalysts plugins register, and hands out recording drawables.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public class JeiRecords implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<IRecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<IRecipeType<?>, List<ItemLike>> catalysts = new LinkedHashMap<>();

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        categories.addAll(List.of(added));
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public <T> void addRecipes(IRecipeType<T> recipeType, List<T> added) {
        recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(added);
    }

    @Override
    public void addCraftingStation(IRecipeType<?> recipeType, ItemLike... ingredients) {
        catalysts.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(List.of(ingredients));
    }

    @Override
    public IDrawable createDrawable(Identifier texture, int u, int v, int width, int height) {
        return new RecordedDrawable(texture, u, v, width, height, 0);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new RecordedDrawable(ingredient, 0, 0, 16, 16, 0);
    }

    @Override
    public IDrawableBuilder drawableBuilder(Identifier texture, int u, int v, int width, int height) {
        return new RecordedDrawable(texture, u, v, width, height, 0);
    }
}
