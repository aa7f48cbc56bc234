// Stand-in for Minecraft (not Mojang's code): a level's recipes, as Fabric's synchronized view.
package net.minecraft.world.item.crafting;

import net.fabricmc.fabric.api.recipe.v1.sync.*;

public interface RecipeAccess {
    SynchronizedRecipes getSynchronizedRecipes();
}
