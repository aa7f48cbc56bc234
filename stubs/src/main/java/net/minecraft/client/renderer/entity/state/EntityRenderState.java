// Stand-in for Minecraft (not Mojang's code): what a renderer read from an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public net.minecraft.world.entity.EntityType<?> entityType;
    public float ageInTicks;
    public int lightCoords, outlineColor;
}
