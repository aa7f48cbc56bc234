// Stand-in for Minecraft (not Mojang's code): round leaves; the plain tree uses only the radius.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.*;

public class BlobFoliagePlacer extends FoliagePlacer {
    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) { super(radius); }
}
