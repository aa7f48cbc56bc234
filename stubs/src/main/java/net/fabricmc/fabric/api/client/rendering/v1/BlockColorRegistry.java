// Stand-in for Fabric API (not FabricMC's code): tint sources by block.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraft.world.level.block.*;

public final class BlockColorRegistry {
    private static final Map<Block, List<BlockTintSource>> TINTS = new HashMap<>();
    public static void register(List<BlockTintSource> tints, Block... blocks) { for (Block block : blocks) TINTS.put(block, tints); }
    public static List<BlockTintSource> get(Block block) { return TINTS.get(block); }
}
