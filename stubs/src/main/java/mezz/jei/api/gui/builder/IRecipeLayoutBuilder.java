// Stand-in for JEI (not mezz's code): places a recipe's slots.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.*;
import mezz.jei.library.*;

public interface IRecipeLayoutBuilder {
    RecordedLayout.Slot addSlot(RecipeIngredientRole role, int x, int y);
}
