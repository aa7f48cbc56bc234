// Stand-in for JEI (not mezz's code): takes a plugin's categories.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.category.*;
import mezz.jei.library.*;

public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory<?>... categories);
    JeiRecords getJeiHelpers();
}
