// Stand-in for Minecraft (not Mojang's code): an entity drawn as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.*;

public interface ItemSupplier {
    ItemStack getItem();
}
