// Stand-in for Minecraft (not Mojang's code): round leaves; the plain tree uses only the radius.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.util.valueproviders.*;

public record BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) implements FoliagePlacer {
    public static final RecordCodecBuilder.Of<BlobFoliagePlacer> CODEC = new RecordCodecBuilder.Of<>("minecraft:blob_foliage_placer", BlobFoliagePlacer.class,
            IntProvider.CODEC, IntProvider.CODEC, Codec.INT);
}
