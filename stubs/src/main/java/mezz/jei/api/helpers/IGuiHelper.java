// Stand-in for JEI (not mezz's code): makes the drawables a category shows.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.Identifier;

public interface IGuiHelper {
    IDrawable createDrawable(Identifier texture, int u, int v, int width, int height);

    <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);

    IDrawableBuilder drawableBuilder(Identifier texture, int u, int v, int width, int height);
}
