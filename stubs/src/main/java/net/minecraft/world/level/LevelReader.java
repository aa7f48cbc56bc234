// Stand-in for Minecraft (not Mojang's code): reads blocks, biomes and light.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
    Holder<Biome> getBiome(BlockPos pos);

    int getBrightness(LightLayer layer, BlockPos pos);

    int getMaxLocalRawBrightness(BlockPos pos);
}
