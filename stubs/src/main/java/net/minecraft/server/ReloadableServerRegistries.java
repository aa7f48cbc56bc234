// Stand-in for Minecraft (not Mojang's code): the server's loot tables by key.
package net.minecraft.server;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
    public record Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) {
        public LootTable getLootTable(ResourceKey<LootTable> key) {
            return lootTables.getOrDefault(key, LootTable.EMPTY);
        }
    }
}
