/*
 * Holds the model layer location for each custom entity model and registers a layer builder for
 * each through the Fabric model layer registry. Every location uses the "hvel" namespace and the
 * layer name "main". registerModelLayers must run before any renderer bakes one of these layers.
 */
package com.norrivo.client.CustomModels;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class ModEntityModelLayers {
    public static final ModelLayerLocation GARMR = createMain("garmr");
    public static final ModelLayerLocation NIDHOGG = createMain("nidhogg");
    public static final ModelLayerLocation ICE_CRYSTAL_GOLEM = createMain("ice_crystal_golem");
    public static final ModelLayerLocation ARCTIC_ENDERMAN = createMain("arctic_enderman");
    public static final ModelLayerLocation DRAUPNIR = createMain("draupnir");
    public static final ModelLayerLocation GARMR_BOSS = createMain("garmr_boss");
    public static final ModelLayerLocation HRIM_STAG = createMain("hrim_stag");
    public static final ModelLayerLocation BOAR = createMain("boar");
    /**
     * Same namespace, path and layer as EntityNiflButterflyModel.LAYER_LOCATION. Both name one
     * registered layer, so renderers can bake either.
     */
    public static final ModelLayerLocation NIFL_BUTTERFLY = createMain("nifl_butterfly");
    public static final ModelLayerLocation HRIMTHURSAR = createMain("hrimthursar");

    /**
     * The entity name becomes the identifier's path. For example, "boar" gives the hvel namespace
     * with path boar and layer "main".
     */
    private static ModelLayerLocation createMain(String name) {
        return new ModelLayerLocation(Identifier.fromNamespaceAndPath("hvel", name), "main");
    }

    public static void registerModelLayers() {
        ModelLayerRegistry.registerModelLayer(GARMR, EntityGarmrModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(NIDHOGG, EntityNidhoggModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(ICE_CRYSTAL_GOLEM, EntityIceCrystalGolemModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(ARCTIC_ENDERMAN, EntityArcticEndermanModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(GARMR_BOSS, EntityGarmrBossModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(HRIM_STAG, EntityHrimStagModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(BOAR, EntityBoarModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(NIFL_BUTTERFLY, EntityNiflButterflyModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(HRIMTHURSAR, EntityHrimthursarModel::createBodyLayer);
        // Draupnir's builder method is createLayer rather than createBodyLayer like the others.
        ModelLayerRegistry.registerModelLayer(DRAUPNIR, DraupnirModel::createLayer);
    }
}
