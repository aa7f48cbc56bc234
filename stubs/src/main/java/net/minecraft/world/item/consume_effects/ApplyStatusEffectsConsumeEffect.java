// Stand-in for Minecraft (not Mojang's code): gives effects to the consumer.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * This stub holds one effect, where Minecraft's record holds a list of effects.
 */
public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) implements ConsumeEffect {
    public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) { this(effect, 1.0F); }

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity user) {
        return user.getRandom().nextFloat() < probability && user.addEffect(new MobEffectInstance(effect));
    }
}
