// Stand-in for Minecraft (not Mojang's code): a level's access to recipes, with Fabric's synchronized-recipes view the client reads.
package net.minecraft.world.item.crafting;

import net.fabricmc.fabric.api.recipe.v1.sync.*;

public interface RecipeAccess {
    SynchronizedRecipes getSynchronizedRecipes();
}
