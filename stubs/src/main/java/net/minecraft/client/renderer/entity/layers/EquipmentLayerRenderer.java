// Stand-in for Minecraft (not Mojang's code): the equipment drawer handed to armour layers.
package net.minecraft.client.renderer.entity.layers;

public class EquipmentLayerRenderer { }
