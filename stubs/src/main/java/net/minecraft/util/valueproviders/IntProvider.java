// Stand-in for Minecraft (not Mojang's code): gives an int, fixed or drawn at random.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public interface IntProvider {
    int sample(RandomSource random);
}
