// Stand-in for Minecraft (not Mojang's code): one step of a placed feature's placement, kept as given (no world generation).
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public interface PlacementModifier {
    Codec<PlacementModifier> CODEC = RecordCodecBuilder.dispatch(CountPlacement.CODEC, InSquarePlacement.CODEC, HeightmapPlacement.CODEC,
            BiomeFilter.CODEC, RarityFilter.CODEC);
}
