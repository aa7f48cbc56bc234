// Stand-in for Minecraft (not Mojang's code): an enchantment (data-driven; the stand-in server registers minecraft:loyalty).
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
