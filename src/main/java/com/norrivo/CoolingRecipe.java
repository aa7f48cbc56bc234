package com.norrivo;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/**
 * A cryo chamber recipe: one input item turns into the result after coolingTime ticks of cooling.
 */
public record CoolingRecipe(Ingredient input, ItemStack result, int coolingTime) implements Recipe<SingleRecipeInput> {

    /**
     * The level plays no part; a match depends only on the single input stack.
     */
    @Override
    public boolean matches(SingleRecipeInput recipeInput, Level level) {
        return input.test(recipeInput.item());
    }

    /**
     * A copy, so the stack handed out never changes the recipe's own result.
     */
    @Override
    public ItemStack assemble(SingleRecipeInput recipeInput) {
        return result.copy();
    }

    @Override
    public RecipeSerializer<CoolingRecipe> getSerializer() {
        // The chamber looks recipes up by CustomRecipeType.COOLING, so the serializer and type
        // must be the pair registered together there.
        return CustomRecipeType.COOLING_SERIALIZER;
    }

    @Override
    public RecipeType<CoolingRecipe> getType() {
        return CustomRecipeType.COOLING;
    }

    /**
     * Reads the JSON fields "ingredient", "result" and "coolingtime".
     */
    public static class Serializer implements RecipeSerializer<CoolingRecipe> {
        /**
         * All three fields are required. coolingtime gets no range check: 0 or below finishes on
         * the first cooling tick, because progress reaches 1 and is already past it.
         */
        public static final MapCodec<CoolingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Ingredient.CODEC.fieldOf("ingredient").forGetter(CoolingRecipe::input),
                ItemStack.CODEC.fieldOf("result").forGetter(CoolingRecipe::result),
                Codec.INT.fieldOf("coolingtime").forGetter(CoolingRecipe::coolingTime)
        ).apply(instance, CoolingRecipe::new));

        @Override
        public MapCodec<CoolingRecipe> codec() {
            return CODEC;
        }
    }
}
