package com.norrivo.client;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Item tint that turns to its rain colour while it rains where the holder stands. Both colours
 * come from the item model's "default" and "rain" fields.
 */
public record RainTintSource(int defaultColor, int rainColor) implements ItemTintSource {
    /**
     * Both fields are required, so a model that leaves out "default" or "rain" fails to decode.
     * Each value is the colour int that calculate returns, e.g. 16777215 is 0xFFFFFF.
     */
    public static final MapCodec<RainTintSource> MAP_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.fieldOf("default").forGetter(RainTintSource::defaultColor),
            Codec.INT.fieldOf("rain").forGetter(RainTintSource::rainColor)
    ).apply(instance, RainTintSource::new));

    @Override
    public int calculate(ItemStack stack, ClientLevel level, LivingEntity holder) {
        // Outside a world, or with nobody holding the item, there is no weather to read.
        if (level == null || holder == null) {
            return defaultColor;
        }
        // Rain is checked at the holder's block position, so the same item can tint differently
        // for holders in different places.
        return level.isRainingAt(holder.blockPosition()) ? rainColor : defaultColor;
    }
}
