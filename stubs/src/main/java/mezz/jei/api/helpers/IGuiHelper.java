// Stand-in for JEI (not mezz's code): makes drawables.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.library.*;
import net.minecraft.resources.*;

public interface IGuiHelper {
    IDrawable createDrawable(Identifier texture, int u, int v, int width, int height);
    <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);
    /**
     * Returns a RecordedDrawable in this stub, where JEI returns an IDrawableBuilder.
     */
    RecordedDrawable drawableBuilder(Identifier texture, int u, int v, int width, int height);
}
