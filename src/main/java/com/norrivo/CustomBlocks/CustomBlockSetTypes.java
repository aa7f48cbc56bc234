package com.norrivo.CustomBlocks;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Block set types for the doors, trapdoors, buttons and pressure plates of each wood; a type made from
 * its name alone gets the wooden sounds.
 */
public class CustomBlockSetTypes {
    /**
     * The names carry the hvel namespace to keep them apart from vanilla set names.
     */
    public static final BlockSetType MAGNUM = new BlockSetType("hvel:magnum");
    public static final BlockSetType SIGNUM = new BlockSetType("hvel:signum");
}
