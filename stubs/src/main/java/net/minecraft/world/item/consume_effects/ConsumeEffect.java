// Stand-in for Minecraft (not Mojang's code): an effect run when an item is consumed.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ConsumeEffect {
    Type<? extends ConsumeEffect> getType();

    boolean apply(Level level, ItemStack stack, LivingEntity user);

    final class Type<T extends ConsumeEffect> {
        public static final Type<ApplyStatusEffectsConsumeEffect> APPLY_EFFECTS = new Type<>();
        public static final Type<ClearAllStatusEffectsConsumeEffect> CLEAR_ALL_EFFECTS = new Type<>();
    }
}
