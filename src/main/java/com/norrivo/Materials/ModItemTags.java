/*
 * Creates item tag keys under the hvel namespace; bind only builds the key, and which items a tag
 * holds comes from the tag data files.
 */
package com.norrivo.Materials;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

//Item tags used as repair items for the custom tool materials
public final class ModItemTags {

    public static final TagKey<Item> MAGNUM = bind("magnum_tool_materials");
    /**
     * The key path is pure_diamond_tool_materials, which does not follow the field name.
     */
    public static final TagKey<Item> PURE_GEM = bind("pure_diamond_tool_materials");
    public static final TagKey<Item> CALADBOLG = bind("caladbolg_tool_materials");
    public static final TagKey<Item> GLAECIUM = bind("glaecium_tool_materials");

    private static TagKey<Item> bind(String name) {
        return TagKey.create(BuiltInRegistries.ITEM.key(), Identifier.fromNamespaceAndPath("hvel", name));
    }
}
