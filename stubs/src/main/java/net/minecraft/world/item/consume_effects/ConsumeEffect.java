// Stand-in for Minecraft (not Mojang's code): an effect of consuming an item.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface ConsumeEffect {
    boolean apply(Level level, ItemStack stack, LivingEntity user);

    final class Type<T extends ConsumeEffect> {
        public static final Type<ClearAllStatusEffectsConsumeEffect> CLEAR_ALL_EFFECTS = new Type<>();
    }
}
