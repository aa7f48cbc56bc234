/*
 * Consume effect with no fields, so one shared INSTANCE is all its unit codecs ever write or read.
 * TYPE registers those codecs under the hvel namespace as the class initializes. The only logic is
 * in apply, which branches on whether the consumer has the Bifrost effect.
 */
package com.norrivo.CustomMobEffects;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;

// Removes Bifrost and grants Absorption if the user has it, otherwise applies Nausea
public record BifrostAntidoteClearEffect() implements ConsumeEffect {
    public static final @NonNull BifrostAntidoteClearEffect INSTANCE = new BifrostAntidoteClearEffect();

    /**
     * Reports this record's own registered type, so serialization goes through its codecs.
     */
    public @NonNull Type<BifrostAntidoteClearEffect> getType() {
        return TYPE;
    }

    /**
     * The result is whatever addEffect reports for the granted effect; the removal's outcome is
     * not part of it.
     */
    public boolean apply(Level level, ItemStack stack, LivingEntity user) {
        Holder<MobEffect> bifrostHolder = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(CustomMobEffects.BIFROST);
        if (user.hasEffect(bifrostHolder)){
            user.removeEffect(bifrostHolder);
            // Absorption lasts 200 ticks (10 seconds) at amplifier 2, shown as level III; the
            // Nausea branch lasts 160 ticks at level I.
            return user.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 200, 2));
        } else return user.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 160, 0));
    }
    public static final MapCodec<BifrostAntidoteClearEffect> CODEC = MapCodec.unit(INSTANCE);
    public static final StreamCodec<RegistryFriendlyByteBuf, BifrostAntidoteClearEffect> STREAM_CODEC = StreamCodec.unit(INSTANCE);
    /**
     * Must stay below CODEC and STREAM_CODEC, because static fields initialize in order and moving
     * it up would register null codecs.
     */
    public static final Type<BifrostAntidoteClearEffect> TYPE = Registry.register(BuiltInRegistries.CONSUME_EFFECT_TYPE,
            Identifier.fromNamespaceAndPath("hvel", "bifrost_antidote_clear"), new Type<>(CODEC, STREAM_CODEC));
}
