// Stand-in for Minecraft (not Mojang's code): clears every effect of the one who consumes.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ClearAllStatusEffectsConsumeEffect() implements ConsumeEffect {
    @Override
    public Type<ClearAllStatusEffectsConsumeEffect> getType() {
        return Type.CLEAR_ALL_EFFECTS;
    }

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity user) {
        return user.removeAllEffects();
    }
}
