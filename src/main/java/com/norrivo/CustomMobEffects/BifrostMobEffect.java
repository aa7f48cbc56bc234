/*
 * Harmful effect that escalates each time it is applied. It deals damage scaled by its amplifier,
 * then re-adds itself one level higher with a fresh 200-tick duration.
 */
package com.norrivo.CustomMobEffects;

import com.norrivo.CustomDamageSources.CustomDamageSources;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class BifrostMobEffect extends MobEffect {
    protected BifrostMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity mob, int amplification) {
        var markedHearts = amplification + 1;
        // Two damage per marked heart: amplifier 0 deals 2, and amplifier 9 deals 20.
        float damage = markedHearts * 2;
        mob.hurtServer(level, CustomDamageSources.bifrost(level), damage);
        int nextAmplifier = Math.min(amplification + 1, 9); //Cap amplifier at 9 (10 hearts)
        //Refresh Bifrost duration and increment amplifier
        mob.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST), 200, nextAmplifier, true, true, true));
        // Returning true keeps the effect active.
        return true;
    }

    /**
     * Answers false for every tick, so vanilla's per-tick scheduling never calls applyEffectTick
     * on its own.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplification) {
        return false;
    }
}
