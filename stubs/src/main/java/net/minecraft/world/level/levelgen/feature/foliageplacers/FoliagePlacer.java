// Stand-in for Minecraft (not Mojang's code): gives the radius of a tree's leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.util.valueproviders.*;

public interface FoliagePlacer {
    Codec<FoliagePlacer> CODEC = RecordCodecBuilder.dispatch(BlobFoliagePlacer.CODEC, SpruceFoliagePlacer.CODEC);

    IntProvider radius();
}
