// Stand-in for Minecraft (not Mojang's code): an item type: default components and plain use paths.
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
    final Properties p;

    public Item(Properties properties) { p = properties; }
    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
    @Override public Item asItem() { return this; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { return false; }
    /**
     * Fixed green here; Minecraft's bar colour shifts from green toward red as the stack takes
     * damage.
     */
    public int getBarColor(ItemStack stack) { return 0x00FF00; }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Checks only that the stack is consumable; Minecraft also refuses food the player cannot
        // eat right now.
        if (!player.getItemInHand(hand).has(DataComponents.CONSUMABLE)) return InteractionResult.PASS;
        player.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        Consumable c = stack.get(DataComponents.CONSUMABLE);
        return c == null ? 0 : c.consumeTicks();
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        Consumable c = stack.get(DataComponents.CONSUMABLE);
        if (c != null) c.onConsume(level, entity, stack);
        return stack.isEmpty() && p.useRemainder != null ? new ItemStack(p.useRemainder) : stack;
    }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        int maxStackSize = 64, maxDamage;
        Item useRemainder;
        EntityType<?> spawnEggType;

        /**
         * This and the next six setters ignore their input here, while Minecraft's store the id,
         * description prefix, rarity, enchantability, cooldown and crafting remainder.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }
        public Properties useItemDescriptionPrefix() { return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
        public Properties rarity(Rarity rarity) { return this; }
        public Properties enchantable(int value) { return this; }
        public Properties useCooldown(float seconds) { return this; }
        public Properties craftRemainder(Item item) { return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        public Properties durability(int damage) { maxDamage = damage; return stacksTo(1); }
        public Properties usingConvertsTo(Item item) { useRemainder = item; return this; }
        public Properties spawnEgg(EntityType<?> type) { spawnEggType = type; return this; }
        public Properties food(FoodProperties food) { return food(food, Consumables.DEFAULT_FOOD); }
        public Properties food(FoodProperties food, Consumable c) { return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, c); }
        public Properties attributes(ItemAttributeModifiers m) { return component(DataComponents.ATTRIBUTE_MODIFIERS, m); }
        public Properties sword(ToolMaterial m, float damage, float speed) { return tool(m, damage, speed); }
        public Properties pickaxe(ToolMaterial m, float damage, float speed) { return tool(m, damage, speed); }
        public Properties axe(ToolMaterial m, float damage, float speed) { return tool(m, damage, speed); }
        public Properties shovel(ToolMaterial m, float damage, float speed) { return tool(m, damage, speed); }
        public Properties hoe(ToolMaterial m, float damage, float speed) { return tool(m, damage, speed); }

        /**
         * Only durability and attack attributes are set here; Minecraft's tools also get a tool
         * component, enchantability and repair items from the material.
         */
        private Properties tool(ToolMaterial m, float damage, float speed) {
            return durability(m.durability()).attributes(ItemAttributeModifiers.builder()
                    .add(Attributes.ATTACK_DAMAGE, add(BASE_ATTACK_DAMAGE_ID, damage + m.attackDamageBonus()), EquipmentSlotGroup.MAINHAND)
                    .add(Attributes.ATTACK_SPEED, add(BASE_ATTACK_SPEED_ID, speed), EquipmentSlotGroup.MAINHAND).build());
        }

        public Properties humanoidArmor(ArmorMaterial m, ArmorType type) {
            Identifier id = Identifier.withDefaultNamespace("armor." + type.name().toLowerCase());
            EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
            return durability(type.getDurability(m.durability())).attributes(ItemAttributeModifiers.builder()
                    .add(Attributes.ARMOR, add(id, m.defense().get(type)), group).add(Attributes.ARMOR_TOUGHNESS, add(id, m.toughness()), group).build());
        }

        private static AttributeModifier add(Identifier id, double amount) { return new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_VALUE); }
    }
}
