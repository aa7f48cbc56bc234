/*
 * Registers four hvel sound events, for the Magnum and packed-ice chests opening and closing, as
 * the class's static fields load.
 */
package com.norrivo;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class ModSounds {

    public static final SoundEvent MAGNUM_CHEST_OPEN = register("block.magnum_chest_open");
    public static final SoundEvent MAGNUM_CHEST_CLOSE = register("block.magnum_chest_close");
    public static final SoundEvent ICE_CHEST_OPEN = register("block.packed_ice_chest_open");
    public static final SoundEvent ICE_CHEST_CLOSE = register("block.packed_ice_chest_close");

    private static SoundEvent register(String path) {
        Identifier id = Identifier.fromNamespaceAndPath("hvel", path);
        // Each event is variable-range, so its hearing distance scales with its volume, and it
        // uses the same id as its registry key.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    public static void initialize() {
        // empty on purpose - this just forces the class to load when mod loads
    }
}
