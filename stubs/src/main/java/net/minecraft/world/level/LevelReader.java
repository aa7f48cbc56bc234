// Stand-in for Minecraft (not Mojang's code): reads blocks, biomes and light.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;

public interface LevelReader extends BlockGetter {
    Holder<Biome> getBiome(BlockPos pos);
    int getMaxLocalRawBrightness(BlockPos pos);
}
