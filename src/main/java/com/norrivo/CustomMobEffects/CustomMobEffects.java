/*
 * Registers the mod's custom mob effects in the built-in registry under the hvel namespace as the
 * class initializes.
 */
package com.norrivo.CustomMobEffects;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CustomMobEffects {
    public static final MobEffect BIFROST = register("bifrost", new BifrostMobEffect(
            MobEffectCategory.HARMFUL,
            0xb163ff));

    private static MobEffect register(String name, MobEffect mobEffect) {
        return Registry.register(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath("hvel", name), mobEffect);
    }

    /**
     * Has no body; calling it loads the class, which runs the static registration of BIFROST.
     */
    public static void initialize() {
    }
}
