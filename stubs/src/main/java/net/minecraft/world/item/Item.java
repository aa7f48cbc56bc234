// Stand-in for Minecraft (not Mojang's code): an item type with its default components and plain use paths.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
    public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
    final Map<DataComponentType<?>, Object> components;
    final int maxStackSize, maxDamage;
    final Item useRemainder;
    final EntityType<?> spawnEggType;

    public Item(Properties properties) {
        components = properties.components;
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        useRemainder = properties.useRemainder;
        spawnEggType = properties.spawnEggType;
    }

    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
    @Override public Item asItem() { return this; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { return false; }
    public int getBarColor(ItemStack stack) { return 0x00FF00; }

    // A consumable starts being used; anything else does nothing.
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!player.getItemInHand(hand).has(DataComponents.CONSUMABLE)) return InteractionResult.PASS;
        player.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        return consumable == null ? 0 : consumable.consumeTicks();
    }

    // Eating or drinking: the consumable's food and effects; an emptied stack becomes its use remainder.
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable != null) consumable.onConsume(level, entity, stack);
        return stack.isEmpty() && useRemainder != null ? new ItemStack(useRemainder) : stack;
    }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        int maxStackSize = 64, maxDamage;
        Item useRemainder;
        EntityType<?> spawnEggType;

        // Names, rarity, enchantability, cooldowns and crafting remainders play no part in any run here.
        public Properties setId(ResourceKey<Item> id) { return this; }
        public Properties useItemDescriptionPrefix() { return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
        public Properties rarity(Rarity rarity) { return this; }
        public Properties enchantable(int value) { return this; }
        public Properties useCooldown(float seconds) { return this; }
        public Properties craftRemainder(Item item) { return this; }

        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        public Properties durability(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
        public Properties usingConvertsTo(Item item) { useRemainder = item; return this; }
        public Properties spawnEgg(EntityType<?> type) { spawnEggType = type; return this; }
        public Properties food(FoodProperties food) { return food(food, Consumables.DEFAULT_FOOD); }
        public Properties food(FoodProperties food, Consumable consumable) { return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable); }
        public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
        public Properties sword(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }
        public Properties pickaxe(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }
        public Properties axe(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }
        public Properties shovel(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }
        public Properties hoe(ToolMaterial material, float damage, float speed) { return tool(material, damage, speed); }

        // A tool: its material's durability, and attack damage (plus the material's bonus) and speed in the main hand.
        private Properties tool(ToolMaterial material, float damage, float speed) {
            return durability(material.durability()).attributes(ItemAttributeModifiers.builder()
                    .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, damage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                    .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, speed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                    .build());
        }

        // Armour: the material's defense for this piece and its toughness, in the piece's slot.
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            Identifier id = Identifier.withDefaultNamespace("armor." + type.getName());
            EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
            return durability(type.getDurability(material.durability())).attributes(ItemAttributeModifiers.builder()
                    .add(Attributes.ARMOR, new AttributeModifier(id, material.defense().get(type), AttributeModifier.Operation.ADD_VALUE), group)
                    .add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), AttributeModifier.Operation.ADD_VALUE), group)
                    .build());
        }
    }
}
