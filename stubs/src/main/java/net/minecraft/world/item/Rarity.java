// Stand-in for Minecraft (not Mojang's code): item rarities.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
