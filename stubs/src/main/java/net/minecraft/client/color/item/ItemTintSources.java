// Stand-in for Minecraft (not Mojang's code): item tint ids to their codecs.
package net.minecraft.client.color.item;

public class ItemTintSources {
    public static final com.google.common.collect.BiMap<net.minecraft.resources.Identifier, com.mojang.serialization.MapCodec<? extends ItemTintSource>>
            ID_MAPPER = com.google.common.collect.HashBiMap.create();
}
