// Stand-in for Fabric API (not FabricMC's code): layer definitions by model layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public final class ModelLayerRegistry {
    private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
    /**
     * Calls the provider at once, where Fabric API defers it until models load.
     */
    public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) { LAYERS.put(location, provider.createLayerDefinition()); }
    public static LayerDefinition get(ModelLayerLocation location) { return LAYERS.get(location); }
    public interface TexturedLayerDefinitionProvider { LayerDefinition createLayerDefinition(); }
}
