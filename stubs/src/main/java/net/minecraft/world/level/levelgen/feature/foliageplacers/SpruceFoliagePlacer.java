// Stand-in for Minecraft (not Mojang's code): spruce leaves; the plain tree uses only the radius.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.codecs.*;
import net.minecraft.util.valueproviders.*;

public record SpruceFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider trunkHeight) implements FoliagePlacer {
    public static final RecordCodecBuilder.Of<SpruceFoliagePlacer> CODEC = new RecordCodecBuilder.Of<>("minecraft:spruce_foliage_placer", SpruceFoliagePlacer.class,
            IntProvider.CODEC, IntProvider.CODEC, IntProvider.CODEC);
}
