// Stand-in for Minecraft (not Mojang's code): a block family, the base block and the members its builder was given.
package net.minecraft.data;

import net.minecraft.world.level.block.*;

public class BlockFamily {
    public Block base, stairs, slab, fence;

    public static class Builder {
        private final BlockFamily family = new BlockFamily();
        public Builder(Block baseBlock) { family.base = baseBlock; }
        public Builder stairs(Block block) { family.stairs = block; return this; }
        public Builder slab(Block block) { family.slab = block; return this; }
        public Builder fence(Block block) { family.fence = block; return this; }
        public BlockFamily getFamily() { return family; }
    }
}
