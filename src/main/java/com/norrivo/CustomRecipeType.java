package com.norrivo;

import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * The cryo chamber's recipe type and its serializer, both registered as "hvel:cooling" while this
 * class loads; recipe files name the serializer in their "type" field.
 */
public class CustomRecipeType {
    /**
     * The type and the serializer share the id "hvel:cooling". They sit in different registries,
     * so the two registrations do not clash.
     */
    public static final RecipeType<CoolingRecipe> COOLING = Registry.register(BuiltInRegistries.RECIPE_TYPE,
            Identifier.fromNamespaceAndPath("hvel", "cooling"), new RecipeType<CoolingRecipe>() {
                @Override
                public String toString() {
                    // Returns the registry id so logs and debug output name the type rather than
                    // an anonymous class.
                    return "hvel:cooling";
                }
            });

    public static final RecipeSerializer<CoolingRecipe> COOLING_SERIALIZER = Registry.register(BuiltInRegistries.RECIPE_SERIALIZER,
            Identifier.fromNamespaceAndPath("hvel", "cooling"), new CoolingRecipe.Serializer());

    /**
     * Calling it loads the class, which registers the type and the serializer; the serializer's recipes
     * are then synchronized to the client, where JEI reads them.
     */
    public static void initialize() {
        // Reading the field here makes sure both static registrations have run first.
        RecipeSynchronization.synchronizeRecipeSerializer(COOLING_SERIALIZER);
    }
}
