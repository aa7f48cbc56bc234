// Stand-in for Minecraft (not Mojang's code): special model ids to the codecs of their unbaked renderers.
package net.minecraft.client.renderer.special;

public class SpecialModelRenderers {
    public static final com.google.common.collect.BiMap<net.minecraft.resources.Identifier, com.mojang.serialization.MapCodec<? extends SpecialModelRenderer.Unbaked>>
            ID_MAPPER = com.google.common.collect.HashBiMap.create();
}
