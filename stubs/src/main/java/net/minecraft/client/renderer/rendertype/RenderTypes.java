// Stand-in for Minecraft (not Mojang's code): the render types the mod asks for.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public class RenderTypes {
    public static RenderType eyes(Identifier texture) { return new RenderType("eyes", texture); }
    public static RenderType entityCutoutNoCull(Identifier texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
