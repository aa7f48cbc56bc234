// Stand-in for Minecraft (not Mojang's code): the stacks a recipe is matched against.
package net.minecraft.world.item.crafting;

public interface RecipeInput {
}
