// Stand-in for Minecraft (not Mojang's code): the durability a weapon loses per attack.
package net.minecraft.world.item.component;

public record Weapon(int itemDamagePerAttack) {
}
