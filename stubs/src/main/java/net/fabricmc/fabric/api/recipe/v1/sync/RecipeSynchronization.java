// Stand-in for Fabric API (not FabricMC's code): records the recipe serializers whose recipes the server sends to the client.
package net.fabricmc.fabric.api.recipe.v1.sync;

import java.util.*;
import net.minecraft.world.item.crafting.*;

public final class RecipeSynchronization {
    public static final Set<RecipeSerializer<?>> SERIALIZERS = new HashSet<>();

    public static void synchronizeRecipeSerializer(RecipeSerializer<?> serializer) { SERIALIZERS.add(serializer); }
}
