// Stand-in for Minecraft (not Mojang's code): places a sapling's tree feature from the level's registry.
package net.minecraft.world.level.block.grower;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;

public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    /**
     * Keeps only the plain tree key; Minecraft also uses the mega tree for a 2x2 of saplings and
     * the flower variant.
     */
    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.tree = tree;
    }

    public void growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        tree.flatMap(key -> level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).get(key)).ifPresent(feature -> {
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
            if (!feature.value().place(level, random, pos)) level.setBlock(pos, state, 4);
        });
    }
}
