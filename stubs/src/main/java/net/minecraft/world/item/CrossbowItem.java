// Stand-in for Minecraft (not Mojang's code): a crossbow.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.world.item.component.*;

public class CrossbowItem extends Item {
    public CrossbowItem(Properties properties) { super(properties); }

    public static boolean isCharged(ItemStack stack) {
        return !stack.getOrDefault(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY).items().isEmpty();
    }
}
