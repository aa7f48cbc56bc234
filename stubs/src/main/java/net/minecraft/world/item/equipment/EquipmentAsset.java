// Stand-in for Minecraft (not Mojang's code): the registry type of armour model assets.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
