// Stand-in for Minecraft (not Mojang's code): the level a loot table is rolled in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
    private final ServerLevel level;

    private LootParams(ServerLevel level) { this.level = level; }

    public ServerLevel getLevel() { return level; }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) { this.level = level; }

        public LootParams create() { return new LootParams(level); }
    }
}
