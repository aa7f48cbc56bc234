// Stand-in for Minecraft (not Mojang's code): gives effects to the consumer.
package net.minecraft.world.item.consume_effects;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) implements ConsumeEffect {
    public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) { this(List.of(effect), probability); }
    public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) { this(effect, 1.0F); }

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity user) {
        if (user.getRandom().nextFloat() >= probability) return false;
        boolean applied = false;
        for (MobEffectInstance effect : effects) applied |= user.addEffect(new MobEffectInstance(effect));
        return applied;
    }
}
