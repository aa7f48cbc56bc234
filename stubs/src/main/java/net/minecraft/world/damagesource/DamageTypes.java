// Stand-in for Minecraft (not Mojang's code): vanilla damage type keys and their bootstrap.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class DamageTypes {
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    public static final ResourceKey<DamageType> THROWN = key("thrown");
    public static final ResourceKey<DamageType> FIREBALL = key("fireball");

    private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name)); }

    public static void bootstrap(BootstrapContext<DamageType> context) {
        // The message id is the key's path; Minecraft's mob_attack uses mob.
        for (ResourceKey<DamageType> key : List.of(MOB_ATTACK, THROWN, FIREBALL)) context.register(key, new DamageType(key.identifier().getPath()));
    }
}
