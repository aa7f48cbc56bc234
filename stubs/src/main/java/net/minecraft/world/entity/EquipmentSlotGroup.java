// Stand-in for Minecraft (not Mojang's code): the slots an item's attribute modifiers apply in.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND, FEET, LEGS, CHEST, HEAD;

    /**
     * OFFHAND throws here, having no group; Minecraft returns OFFHAND.
     */
    public static EquipmentSlotGroup bySlot(EquipmentSlot slot) { return valueOf(slot.name()); }
}
