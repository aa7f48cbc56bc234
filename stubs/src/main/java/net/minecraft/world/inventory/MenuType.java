// Stand-in for Minecraft (not Mojang's code): a kind of menu (the client-side menu it would make is not modelled).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;

public class MenuType<T extends AbstractContainerMenu> {
    /**
     * Ignores both arguments, unlike Minecraft.
     */
    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) { }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory inventory);
    }
}
