// Stand-in for Minecraft (not Mojang's code): the GUI pipeline.
package net.minecraft.client.renderer;

public class RenderPipelines {
    public static final com.mojang.blaze3d.pipeline.RenderPipeline GUI_TEXTURED = new com.mojang.blaze3d.pipeline.RenderPipeline("gui_textured");
}
