/*
 * Defines three tree growers that saplings can use, each with its own name string and only a
 * regular tree feature set; the empty optionals leave the mega-tree and flower variants unset.
 */
package com.norrivo;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class CustomTreeGrowers {
    public static final TreeGrower MAGNUM = new TreeGrower(
            "magnum",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.MAGNUM_TREE),
            Optional.empty()
    );

    public static final TreeGrower BLUE_MAGNUM = new TreeGrower(
            "blue_magnum",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.BLUE_MAGNUM_TREE),
            Optional.empty()
    );

    public static final TreeGrower SIGNUM = new TreeGrower(
            "signum",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.SIGNUM_TREE),
            Optional.empty()
    );
}
