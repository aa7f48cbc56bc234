// Stand-in for Minecraft (not Mojang's code): vanilla enchantment keys used.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Enchantments {
    public static final ResourceKey<Enchantment> LOYALTY = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("loyalty"));
}
