/*
 * Names the hvel:bifrost damage type and builds damage sources for it from a level's registries.
 */
package com.norrivo.CustomDamageSources;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class CustomDamageSources {
    public static final ResourceKey<DamageType> BIFROST = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("hvel", "bifrost"));

    /**
     * Resolves the key through the level's damage type registry. getOrThrow throws if that
     * registry holds no bifrost entry.
     */
    public static DamageSource bifrost(Level level) {
        return new DamageSource(level.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(BIFROST));
    }
}
