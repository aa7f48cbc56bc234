// Stand-in for Minecraft (not Mojang's code): consuming an item: food, effects, one used up.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.level.*;

public record Consumable(float consumeSeconds, List<ConsumeEffect> onConsumeEffects) {
    public static Builder builder() { return new Builder(); }
    public int consumeTicks() { return (int) (consumeSeconds * 20.0F); }

    /**
     * Unlike Minecraft, this stub plays no sound or particles and fires no game event or stats,
     * and it eats food directly.
     */
    public ItemStack onConsume(Level level, LivingEntity user, ItemStack stack) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food != null && user instanceof Player player) player.getFoodData().eat(food);
        if (!level.isClientSide()) onConsumeEffects.forEach(effect -> effect.apply(level, stack, user));
        if (!(user instanceof Player player && player.isCreative())) stack.shrink(1);
        return stack;
    }

    public static class Builder {
        private float consumeSeconds = 1.6F;
        private final List<ConsumeEffect> effects = new ArrayList<>();

        public Builder consumeSeconds(float seconds) { consumeSeconds = seconds; return this; }
        public Builder onConsume(ConsumeEffect effect) { effects.add(effect); return this; }
        public Consumable build() { return new Consumable(consumeSeconds, List.copyOf(effects)); }
    }
}
