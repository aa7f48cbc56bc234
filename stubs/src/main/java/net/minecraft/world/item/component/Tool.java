// Stand-in for Minecraft (not Mojang's code): a tool component.
package net.minecraft.world.item.component;

import java.util.*;


public record Tool(List<?> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
}
