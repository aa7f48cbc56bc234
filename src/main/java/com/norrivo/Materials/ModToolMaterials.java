/*
 * Holds the ToolMaterial constants the custom tools are built from. Each gives a tag of blocks it
 * cannot harvest, durability, mining speed, attack damage bonus, enchantability and a repair-item
 * tag from ModItemTags. The record's components follow that same argument order.
 */
package com.norrivo.Materials;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;

/* Tool materials for the custom tools */

public record ModToolMaterials(TagKey<Block> incorrectBlocksForDrops, int durability, float speed,
                               float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
    /**
     * Netherite-tier harvesting and high durability, but its mining speed of 1.5 is far below the
     * other materials here.
     */
    public static final ToolMaterial PUREGEM_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3046,
            1.5F,
            1.5F,
            22,
            ModItemTags.PURE_GEM
    );
    public static final ToolMaterial MAGNUM_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            400,
            6.0F,
            2.0F,
            14,
            ModItemTags.MAGNUM
    );
    /**
     * Shares magnum's tier, speed and damage bonus, and differs in durability and in its
     * enchantability of 22.
     */
    public static final ToolMaterial CALADBOLG_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            1,
            6.0F,
            2.0F,
            22,
            ModItemTags.CALADBOLG
    );
    /**
     * Durability 5092 is well above the pure gem material's 3046; both mine everything netherite
     * can.
     */
    public static final ToolMaterial GLAECIUM_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            5092,
            2.0F,
            2.0F,
            22,
            ModItemTags.GLAECIUM
    );
}
