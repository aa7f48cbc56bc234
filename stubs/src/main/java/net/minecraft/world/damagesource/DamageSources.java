// Stand-in for Minecraft (not Mojang's code): makes damage sources from the damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSources {
    private final Registry<DamageType> types;

    public DamageSources(RegistryAccess access) { this.types = access.lookupOrThrow(Registries.DAMAGE_TYPE); }
    private DamageSource source(ResourceKey<DamageType> key, Entity causing) { return new DamageSource(types.getOrThrow(key), causing); }
    public DamageSource mobAttack(Entity mob) { return source(DamageTypes.MOB_ATTACK, mob); }
    /**
     * Here and in fireball the first entity is ignored; Minecraft keeps it as the source's direct
     * entity.
     */
    public DamageSource thrown(Entity projectile, Entity thrower) { return source(DamageTypes.THROWN, thrower); }
    public DamageSource fireball(Entity fireball, Entity owner) { return source(DamageTypes.FIREBALL, owner); }
}
