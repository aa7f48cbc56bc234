// Stand-in for Minecraft (not Mojang's code): spruce leaves; the plain tree uses only the radius.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.*;

public class SpruceFoliagePlacer extends FoliagePlacer {
    public SpruceFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider trunkHeight) { super(radius); }
}
