// Stand-in for Minecraft (not Mojang's code): one hit of damage: type and cause.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity causingEntity;

    public DamageSource(Holder<DamageType> type, Entity causingEntity) { this.type = type; this.causingEntity = causingEntity; }
    public DamageSource(Holder<DamageType> type) { this(type, null); }
    public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
    public Holder<DamageType> typeHolder() { return type; }
    public Entity getEntity() { return causingEntity; }
}
