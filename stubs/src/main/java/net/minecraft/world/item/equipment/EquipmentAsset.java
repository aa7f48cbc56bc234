// Stand-in for Minecraft (not Mojang's code): armour model asset type.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
