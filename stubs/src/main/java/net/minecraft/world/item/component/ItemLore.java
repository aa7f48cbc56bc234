// Stand-in for Minecraft (not Mojang's code): an item's lore lines.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.network.chat.*;

public record ItemLore(List<Component> lines) {
}
