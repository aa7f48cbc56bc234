// Stand-in for Minecraft (not Mojang's code): an enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
