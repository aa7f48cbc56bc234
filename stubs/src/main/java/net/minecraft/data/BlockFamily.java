// Stand-in for Minecraft (not Mojang's code): a block family builder (nothing reads it back).
package net.minecraft.data;

import net.minecraft.world.level.block.*;

public class BlockFamily {
    public static class Builder {
        public Builder(Block baseBlock) { }
        public Builder stairs(Block block) { return this; }
        public Builder slab(Block block) { return this; }
        public Builder fence(Block block) { return this; }
        public BlockFamily getFamily() { return new BlockFamily(); }
    }
}
