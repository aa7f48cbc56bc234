// Stand-in for Minecraft (not Mojang's code): a tool component: its mining rules, default speed and damage per block.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public record Tool(List<Tool.Rule> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
    public record Rule(HolderSet<Block> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
    }
}
