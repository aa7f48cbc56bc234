// Stand-in for Minecraft (not Mojang's code): moves a feature onto a height map.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.codecs.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.*;

public record HeightmapPlacement(Heightmap.Types heightmap) implements PlacementModifier {
    public static final RecordCodecBuilder.Of<HeightmapPlacement> CODEC = new RecordCodecBuilder.Of<>("minecraft:heightmap", HeightmapPlacement.class,
            StringRepresentable.fromEnum(Heightmap.Types::values));
}
