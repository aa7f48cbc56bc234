// Stand-in for JEI (not mezz's code): a plugin JEI calls with its registrations.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.*;

public interface IModPlugin {
    Identifier getPluginUid();
    void registerCategories(IRecipeCategoryRegistration registration);
    void registerRecipes(IRecipeRegistration registration);
    void registerRecipeCatalysts(IRecipeCatalystRegistration registration);
}
