// Stand-in for JEI (not mezz's code): records what plugins register; hands out recording drawables.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.recipe.types.*;
import mezz.jei.api.registration.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class JeiRecords implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<IRecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<IRecipeType<?>, List<ItemLike>> catalysts = new LinkedHashMap<>();
    public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
    public JeiRecords getJeiHelpers() { return this; }
    public JeiRecords getGuiHelper() { return this; }
    public <T> void addRecipes(IRecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added); }
    public void addCraftingStation(IRecipeType<?> type, ItemLike... items) { catalysts.computeIfAbsent(type, t -> new ArrayList<>()).addAll(List.of(items)); }
    public IDrawable createDrawable(Identifier texture, int u, int v, int width, int height) { return new RecordedDrawable(texture, u, v, width, height, 0); }
    /**
     * Ignores the ingredient type and records the ingredient with a fixed 16 by 16 size, where JEI
     * draws the ingredient through its renderer.
     */
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new RecordedDrawable(ingredient, 0, 0, 16, 16, 0); }
    public RecordedDrawable drawableBuilder(Identifier texture, int u, int v, int width, int height) { return new RecordedDrawable(texture, u, v, width, height, 0); }
}
