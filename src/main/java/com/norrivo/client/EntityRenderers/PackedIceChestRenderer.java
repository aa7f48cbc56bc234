package com.norrivo.client.EntityRenderers;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;

/**
 * Draws the packed ice chest as the magnum chest is drawn, with its own texture.
 */
public class PackedIceChestRenderer<T extends BlockEntity & LidBlockEntity> extends MagnumChestRenderer<T> {
    /**
     * This is read from the hvel namespace and must follow a chest texture's layout.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/entity/chest/packed_ice_chest.png");

    public PackedIceChestRenderer(BlockEntityRendererProvider.Context context) {
        // Everything but the texture is inherited from MagnumChestRenderer.
        super(context, TEXTURE);
    }
}
