/*
 * Resource keys for the mod's equipment assets, each built under the equipment asset registry root
 * with the hvel namespace and the given name, giving for example hvel:glaecium.
 */
package com.norrivo.Materials;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ModEquipmentAssets {
    public static final ResourceKey<EquipmentAsset> PURE_DIAMOND = createId("pure_diamond");
    public static final ResourceKey<EquipmentAsset> GLAECIUM = createId("glaecium");

    static ResourceKey<EquipmentAsset> createId(String name) {
        return ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("hvel", name));
    }
}
