/*
 * Registers pure diamond tools and armour under the hvel namespace. The tools use
 * ModToolMaterials.PUREGEM_TOOL_MATERIAL and the armour uses ModArmorMaterials.PURE_DIAMOND. The
 * blade, pickaxe and armour are plain Items set up through Item.Properties helpers, while the axe,
 * shovel and hoe use their own item classes. Fields register in declaration order on first class
 * initialization.
 */
package com.norrivo.CustomItems;

import com.norrivo.Materials.ModArmorMaterials;
import com.norrivo.Materials.ModToolMaterials;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.equipment.ArmorType;

public class PureDiamondEquipment {
    public static void initialize() {
    }

    /**
     * Follows the same steps as the other registry helpers: set the id on the properties, build
     * the item, register it, and return the built item.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("hvel", name));

        // Create the item instance.
        T item = itemFactory.apply(settings.setId(itemKey));

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    /**
     * The speed is added to the player's base attack speed of 4.0, so -2.0 gives 2.0 swings per
     * second. The 9.5 damage is added on top of the material's damage bonus.
     */
    public static final Item PURE_GEM_BLADE = register("pure_gem_blade",
            Item::new,
            new Item.Properties().sword(ModToolMaterials.PUREGEM_TOOL_MATERIAL, 9.5F, -2.0F)
    );

    /**
     * Gives 4.0 - 2.8 = 1.2 swings per second.
     */
    public static final Item PURE_DIAMOND_PICKAXE = register("pure_diamond_pickaxe",
            Item::new,
            new Item.Properties().pickaxe(ModToolMaterials.PUREGEM_TOOL_MATERIAL, 3.0F, -2.8F)
    );

    /**
     * AxeItem carries the axe's use-on-block actions, such as stripping logs. Its damage and speed
     * go to the constructor, not to the properties.
     */
    public static final Item PURE_DIAMOND_AXE = register("pure_diamond_axe",
            properties -> new AxeItem(ModToolMaterials.PUREGEM_TOOL_MATERIAL, 9.0F, -2.0F, properties),
            new Item.Properties()
    );

    /**
     * ShovelItem likewise supplies the shovel's block actions, with speed 4.0 - 3.0 = 1.0 swings
     * per second.
     */
    public static final Item PURE_DIAMOND_SHOVEL = register("pure_diamond_shovel",
            properties -> new ShovelItem(ModToolMaterials.PUREGEM_TOOL_MATERIAL, 3.5F, -3.0F, properties),
            new Item.Properties()
    );

    /**
     * With -2.0 attack damage and 0.0 speed, the hoe swings at the base 4.0 per second.
     */
    public static final Item PURE_DIAMOND_HOE = register("pure_diamond_hoe",
            properties -> new HoeItem(ModToolMaterials.PUREGEM_TOOL_MATERIAL, -2.0F, 0.0F, properties),
            new Item.Properties()
    );

    /**
     * humanoidArmor fills in the armour stats and equip slot from the material and the ArmorType.
     * The four pieces differ only in that type.
     */
    public static final Item PURE_DIAMOND_HELMET = register("pure_diamond_helmet",
            Item::new,
            new Item.Properties().humanoidArmor(ModArmorMaterials.PURE_DIAMOND, ArmorType.HELMET)
    );

    public static final Item PURE_DIAMOND_CHESTPLATE = register("pure_diamond_chestplate",
            Item::new,
            new Item.Properties().humanoidArmor(ModArmorMaterials.PURE_DIAMOND, ArmorType.CHESTPLATE)
    );

    public static final Item PURE_DIAMOND_LEGGINGS = register("pure_diamond_leggings",
            Item::new,
            new Item.Properties().humanoidArmor(ModArmorMaterials.PURE_DIAMOND, ArmorType.LEGGINGS)
    );

    public static final Item PURE_DIAMOND_BOOTS = register("pure_diamond_boots",
            Item::new,
            new Item.Properties().humanoidArmor(ModArmorMaterials.PURE_DIAMOND, ArmorType.BOOTS)
    );
}
