// Stand-in for Minecraft (not Mojang's code): a recipe input of one stack.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SingleRecipeInput(ItemStack item) implements RecipeInput {
}
