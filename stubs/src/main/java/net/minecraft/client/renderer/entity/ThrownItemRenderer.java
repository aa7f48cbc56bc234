// Stand-in for Minecraft (not Mojang's code): the renderer of thrown items (the item is not drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;

/**
 * Draws nothing here, unlike Minecraft, which renders the thrown item's stack.
 */
public class ThrownItemRenderer<T extends net.minecraft.world.entity.Entity & net.minecraft.world.entity.projectile.ItemSupplier>
        extends EntityRenderer<T, EntityRenderState> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }

    @Override
    public EntityRenderState createRenderState() { return new EntityRenderState(); }
}
