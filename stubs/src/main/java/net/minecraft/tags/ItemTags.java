// Stand-in for Minecraft (not Mojang's code): the vanilla item tags the stand-in names.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> STONE_TOOL_MATERIALS = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("stone_tool_materials"));
}
