// Stand-in for Minecraft (not Mojang's code): gives the radius of a tree's leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;

public abstract class FoliagePlacer {
    private final IntProvider radius;
    protected FoliagePlacer(IntProvider radius) { this.radius = radius; }
    public int radius(RandomSource random) { return radius.sample(random); }
}
