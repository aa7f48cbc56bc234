/*
 * Registers the cooling category with JEI and fills it from the recipes the client received from
 * the server. registerCategories creates the category and keeps it in a field.
 * registerRecipeCatalysts reads that field, so it depends on running after registerCategories.
 * registerRecipes keeps only the recipe values of the cooling type and hands them to JEI, logging
 * counts and class names along the way.
 */
package com.norrivo.client.jei;

import com.norrivo.CoolingRecipe;
import com.norrivo.HvelsMod;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.fabricmc.fabric.api.recipe.v1.sync.SynchronizedRecipes;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeAccess;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class modjeiplugin implements IModPlugin {
    private CoolingRecipeCategory category;
    @Override
    public Identifier getPluginUid() {
        return Identifier.fromNamespaceAndPath("hvel", "internal");
    }
    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        HvelsMod.LOGGER.info("Hvel JEI Log: Registering CoolingRecipeCategory...");
        registration.addRecipeCategories(
                category = new CoolingRecipeCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        HvelsMod.LOGGER.info("Hvel JEI Log: registerRecipes execution started.");
        Minecraft minecraft = Minecraft.getInstance();

        // Without a client level there is nothing to read, so no cooling recipes are registered.
        if (minecraft.level == null) {
            HvelsMod.LOGGER.error("Hvel JEI Log: ClientLevel is null. JEI executed too early.");
            return;
        }

        // Any failure while reading recipes is logged and caught here. Registration then ends with
        // no cooling recipes instead of propagating the error into JEI.
        try {
            RecipeAccess recipeAccess = minecraft.level.recipeAccess();
            SynchronizedRecipes synchronizedRecipes = recipeAccess.getSynchronizedRecipes();
            Collection<RecipeHolder<?>> allRecipes = synchronizedRecipes.recipes();
            HvelsMod.LOGGER.info("Hvel JEI Log: Total raw recipes in Client container: {}", allRecipes.size());
            // Diagnostic only: the set of distinct recipe value classes helps show why the filter
            // below may match nothing.
            Set<String> uniqueClasses = allRecipes.stream()
                    .map(holder -> holder.value().getClass().getName())
                    .collect(Collectors.toSet());
            HvelsMod.LOGGER.info("Hvel JEI Log: Unique recipe classes on client: {}", uniqueClasses);
            // Matches on the runtime type of each holder's value and discards the holder, so JEI
            // receives bare CoolingRecipe objects.
            List<CoolingRecipe> filteredRecipes = allRecipes.stream()
                    .filter(holder -> holder.value() instanceof CoolingRecipe)
                    .map(holder -> (CoolingRecipe) holder.value())
                    .toList();
            // An empty result skips addRecipes and logs a warning.
            if (!filteredRecipes.isEmpty()) {
                registration.addRecipes(CoolingRecipeCategory.COOLING_RECIPE_TYPE, filteredRecipes);
                HvelsMod.LOGGER.info("Hvel JEI Log: Successfully registered {} recipes.", filteredRecipes.size());
            } else {
                HvelsMod.LOGGER.warn("Hvel JEI Log: Zero recipes matched CoolingRecipe class type.");
            }
        } catch (Throwable t) {
            HvelsMod.LOGGER.error("Hvel JEI Log: Failed to read synchronized recipes!", t);
        }
    }
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        category.registerRecipeCatalysts(registration);
    }
}
