/*
 * Registers the cryo chamber menu type under hvel:cryo_chamber when the class loads. The
 * CryoChamberMenu constructor serves as the menu factory, and the empty initialize() exists only
 * to trigger that load.
 */
package com.norrivo;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;

public class ModMenus {

    public static final MenuType<CryoChamberMenu> CRYO_CHAMBER = Registry.register(BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath("hvel", "cryo_chamber"),
            new MenuType<>(CryoChamberMenu::new, FeatureFlags.VANILLA_SET));

    public static void initialize(){

    }
}
