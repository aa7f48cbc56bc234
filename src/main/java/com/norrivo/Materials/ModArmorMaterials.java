package com.norrivo.Materials;

import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

/* Armor materials for the custom armor */

public class ModArmorMaterials {
    /**
     * A little above diamond (durability 33, defense 3/8/6/3, toughness 2): durability 37, defense
     * 4/9/7/4 for helmet, chestplate, leggings and boots, toughness 2.5, a little knockback
     * resistance. Repaired with the pure gem tag, drawn with the pure diamond equipment asset.
     */
    public static final ArmorMaterial PURE_DIAMOND = new ArmorMaterial(
            37,
            Map.of(
                    ArmorType.HELMET, 4,
                    ArmorType.CHESTPLATE, 9,
                    ArmorType.LEGGINGS, 7,
                    ArmorType.BOOTS, 4
            ),
            15,
            SoundEvents.ARMOR_EQUIP_DIAMOND,
            2.5F,
            0.05F,
            ModItemTags.PURE_GEM,
            ModEquipmentAssets.PURE_DIAMOND
    );
}
