/*
 * Defines food values for the mod's edible items. Each sets the hunger restored and a saturation
 * modifier, and build turns the modifier into saturation as nutrition × modifier × 2.
 */
package com.norrivo.CustomItems;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;

public class CustomFoods extends Foods {
    /**
     * For example, 6 nutrition × 0.3 × 2 gives 3.6 saturation.
     */
    public static final FoodProperties MAGNUM_APPLE = new FoodProperties.Builder().nutrition(6).saturationModifier(0.3f).build();

    public static final FoodProperties BIFROST_BERRIES = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build();

    public static final FoodProperties NIFLHEIM_CUPCAKE = new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build();
    /**
     * A modifier of 1 gives 5 × 1 × 2 = 10 saturation, twice the nutrition.
     */
    public static final FoodProperties NIFLHEIM_RADISH = new FoodProperties.Builder().nutrition(5).saturationModifier(1f).build();

    public static final FoodProperties SPECTRAL_VENISON = new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build();
    /**
     * The chilled form raises venison from 3 to 10 nutrition and its saturation from 1.8 to 16.
     */
    public static final FoodProperties CHILLED_SPECTRAL_VENISON = new FoodProperties.Builder().nutrition(10).saturationModifier(0.8f).build();

    public static final FoodProperties SPECTRAL_PORKCHOP = new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build();
    public static final FoodProperties CHILLED_SPECTRAL_PORKCHOP = new FoodProperties.Builder().nutrition(10).saturationModifier(0.8f).build();

    public static final FoodProperties SPECTRAL_RABBIT = new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build();
    /**
     * The chilled rabbit gives 7 × 0.8 × 2 = 11.2 saturation, below the other chilled meats.
     */
    public static final FoodProperties CHILLED_SPECTRAL_RABBIT = new FoodProperties.Builder().nutrition(7).saturationModifier(0.8f).build();
}
