// Stand-in for Minecraft (not Mojang's code): names a way of drawing.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) { }
