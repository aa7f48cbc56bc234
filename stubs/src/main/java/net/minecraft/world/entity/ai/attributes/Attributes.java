// Stand-in for Minecraft (not Mojang's code): the attributes the mod reads and sets, with vanilla defaults.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
    public static final Holder<Attribute> ARMOR = of(0), ARMOR_TOUGHNESS = of(0), ATTACK_DAMAGE = of(2), ATTACK_KNOCKBACK = of(0),
            ATTACK_SPEED = of(4), FLYING_SPEED = of(0.4), FOLLOW_RANGE = of(32), KNOCKBACK_RESISTANCE = of(0), MAX_HEALTH = of(20),
            MOVEMENT_SPEED = of(0.7), SPAWN_REINFORCEMENTS_CHANCE = of(0);

    private static Holder<Attribute> of(double defaultValue) { return Holder.direct(new Attribute(defaultValue)); }
}
