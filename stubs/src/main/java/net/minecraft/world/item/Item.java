// Stand-in for Minecraft (not Mojang's code): an item type with its default components and plain use paths.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
    public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");

    final Map<DataComponentType<?>, Object> components;
    final int maxStackSize;
    final int maxDamage;
    final Item useRemainder;
    final Item craftRemainder;
    final EntityType<?> spawnEggType;

    public Item(Properties properties) {
        this.components = properties.components;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.useRemainder = properties.useRemainder;
        this.craftRemainder = properties.craftRemainder;
        this.spawnEggType = properties.spawnEggType;
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.AIR);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public Item getCraftingRemainder() {
        return craftRemainder;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (player.getItemInHand(hand).has(DataComponents.CONSUMABLE)) {
            player.startUsingItem(hand);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        return false;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        return consumable == null ? 0 : consumable.consumeTicks();
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable == null) return stack;
        consumable.onConsume(level, entity, stack);
        if (stack.isEmpty() && useRemainder != null) return new ItemStack(useRemainder);
        return stack;
    }

    public int getBarColor(ItemStack stack) {
        return 0x00FF00;
    }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        int maxStackSize = 64;
        int maxDamage;
        Item useRemainder;
        Item craftRemainder;
        EntityType<?> spawnEggType;

        public Properties setId(ResourceKey<Item> id) {
            return this;
        }

        public Properties useItemDescriptionPrefix() {
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            return this;
        }

        public Properties rarity(Rarity rarity) {
            return this;
        }

        public Properties enchantable(int value) {
            return this;
        }

        public Properties useCooldown(float seconds) {
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int size) {
            maxStackSize = size;
            return this;
        }

        public Properties durability(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }

        public Properties craftRemainder(Item item) {
            craftRemainder = item;
            return this;
        }

        public Properties usingConvertsTo(Item item) {
            useRemainder = item;
            return this;
        }

        public Properties food(FoodProperties food) {
            return food(food, Consumables.DEFAULT_FOOD);
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
        }

        public Properties attributes(ItemAttributeModifiers modifiers) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
        }

        public Properties spawnEgg(EntityType<?> type) {
            spawnEggType = type;
            return this;
        }

        public Properties sword(ToolMaterial material, float damage, float speed) {
            return tool(material, damage, speed);
        }

        public Properties pickaxe(ToolMaterial material, float damage, float speed) {
            return tool(material, damage, speed);
        }

        public Properties axe(ToolMaterial material, float damage, float speed) {
            return tool(material, damage, speed);
        }

        public Properties shovel(ToolMaterial material, float damage, float speed) {
            return tool(material, damage, speed);
        }

        public Properties hoe(ToolMaterial material, float damage, float speed) {
            return tool(material, damage, speed);
        }

        private Properties tool(ToolMaterial material, float damage, float speed) {
            return durability(material.durability()).attributes(ItemAttributeModifiers.builder()
                    .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, damage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                    .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, speed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                    .build());
        }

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
