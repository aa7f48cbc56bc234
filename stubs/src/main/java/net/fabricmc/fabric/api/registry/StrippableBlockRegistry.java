// Stand-in for Fabric API (not its code): adds a log and its stripped form to the axe's map.
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public final class StrippableBlockRegistry {
    public static void register(Block input, Block stripped) {
        // No axis-property check here, while Fabric API rejects blocks lacking one.
        AxeItem.STRIPPABLES.put(input, stripped);
    }
}
