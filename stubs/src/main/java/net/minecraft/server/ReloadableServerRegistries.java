// Stand-in for Minecraft (not Mojang's code): the server's loot tables.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public class ReloadableServerRegistries {
    public record Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) {
        public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
    }
}
