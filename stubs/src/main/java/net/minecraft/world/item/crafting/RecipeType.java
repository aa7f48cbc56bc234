// Stand-in for Minecraft (not Mojang's code): the kind of a recipe, compared by identity.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
