// Stand-in for Minecraft (not Mojang's code): clears the consumer's effects.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ClearAllStatusEffectsConsumeEffect() implements ConsumeEffect {
    @Override public boolean apply(Level level, ItemStack stack, LivingEntity user) { return user.removeAllEffects(); }
}
