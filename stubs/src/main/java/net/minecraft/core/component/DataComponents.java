// Stand-in for Minecraft (not Mojang's code): the item data components used.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;

public class DataComponents {
    /**
     * These types hold no codecs and are registered nowhere; Minecraft's carry codecs and sit in a
     * registry.
     */
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>();
    public static final DataComponentType<ItemLore> LORE = new DataComponentType<>();
    public static final DataComponentType<Unit> UNBREAKABLE = new DataComponentType<>();
    public static final DataComponentType<Tool> TOOL = new DataComponentType<>();
    public static final DataComponentType<Weapon> WEAPON = new DataComponentType<>();
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
    public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>();
    public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
    public static final DataComponentType<ChargedProjectiles> CHARGED_PROJECTILES = new DataComponentType<>();
}
