// Stand-in for Minecraft (not Mojang's code): the level a loot table is rolled in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;

public record LootParams(ServerLevel getLevel) {
    public record Builder(ServerLevel level) {
        public LootParams create() { return new LootParams(level); }
    }
}
