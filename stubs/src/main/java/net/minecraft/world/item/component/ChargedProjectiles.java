// Stand-in for Minecraft (not Mojang's code): a crossbow's loaded projectiles.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.*;

public record ChargedProjectiles(List<ItemStack> items) {
    public static final ChargedProjectiles EMPTY = new ChargedProjectiles(List.of());
}
