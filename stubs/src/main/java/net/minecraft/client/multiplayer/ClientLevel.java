// Stand-in for Minecraft (not Mojang's code): the client's level, with the recipes the server sent.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.*;

public class ClientLevel extends net.minecraft.world.level.Level implements net.minecraft.client.renderer.block.BlockAndTintGetter {
    private final RecipeAccess recipes;

    public ClientLevel(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension, RecipeAccess recipes) {
        super(dimension, new net.minecraft.core.RegistryAccess(), true);
        this.recipes = recipes;
    }

    public RecipeAccess recipeAccess() { return recipes; }
}
