// Stand-in for Minecraft (not Mojang's code): the client's level, player and built renderers.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public net.minecraft.client.multiplayer.ClientLevel level;
    public net.minecraft.world.entity.player.Player player;
    public EntityRenderDispatcher entityRenderDispatcher;
    public Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, BlockEntityRenderer<?, ?>> blockEntityRenderers;

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * Builds the renderers at once and returns nothing, where Minecraft reloads resources
     * asynchronously and returns a future.
     */
    public void reloadResourcePacks() {
        EntityModelSet models = new EntityModelSet();
        entityRenderDispatcher = new EntityRenderDispatcher(new EntityRendererProvider.Context(models, new net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer()));
        blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(entityRenderDispatcher, models));
    }
}
