// Stand-in for Minecraft (not Mojang's code): an int drawn evenly from min to max.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public record UniformInt(int min, int max) implements IntProvider {
    public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
    public int sample(RandomSource random) { return min + random.nextInt(max - min + 1); }
}
