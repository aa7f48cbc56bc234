/*
 * Builds consume behaviour for mod foods and an antidote drink: three food components each add a
 * status effect, and one drink component runs BifrostAntidoteClearEffect.
 */
package com.norrivo.CustomItems;

import com.norrivo.CustomMobEffects.BifrostAntidoteClearEffect;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class CustomConsumables extends Consumables {
    public static final Consumable BIFROST_BERRIES = defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.RESISTANCE, 200, 0)))
            .build();

    public static final Consumable NIFLHEIM_APPLES = defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0)))
            .build();

    /**
     * The 0.5F is the chance that Hunger is applied (600 ticks, 30 seconds), so roughly half of
     * all meals cause it.
     */
    public static final Consumable SPECTRAL_VENISON = defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 600, 0), 0.5F))
            .build();

    public static final Consumable BIFROST_ANTIDOTE = defaultDrink().onConsume(BifrostAntidoteClearEffect.INSTANCE).build();
}
