// Stand-in for JEI (not mezz's code): takes a recipe type's catalysts.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.types.*;
import net.minecraft.world.level.*;

public interface IRecipeCatalystRegistration {
    void addCraftingStation(IRecipeType<?> recipeType, ItemLike... ingredients);
}
