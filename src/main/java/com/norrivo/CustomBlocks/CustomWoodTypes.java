/*
 * Declares two wood types, Magnum and Signum, each tied to its block set type from
 * CustomBlockSetTypes and given vanilla wood, hanging-sign and fence-gate sounds.
 */
package com.norrivo.CustomBlocks;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CustomWoodTypes {
    public static final WoodType MAGNUM = new WoodType(
            "hvel:magnum",
            CustomBlockSetTypes.MAGNUM,
            SoundType.WOOD,
            SoundType.HANGING_SIGN,
            SoundEvents.FENCE_GATE_CLOSE,
            SoundEvents.FENCE_GATE_OPEN
    );
    /**
     * Same sounds as MAGNUM; only the name and the block set type differ.
     */
    public static final WoodType SIGNUM = new WoodType(
            "hvel:signum",
            CustomBlockSetTypes.SIGNUM,
            SoundType.WOOD,
            SoundType.HANGING_SIGN,
            SoundEvents.FENCE_GATE_CLOSE,
            SoundEvents.FENCE_GATE_OPEN
    );

}
