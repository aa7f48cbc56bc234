// Stand-in for Minecraft (not Mojang's code): always the same int.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public record ConstantInt(int value) implements IntProvider {
    public static ConstantInt of(int value) { return new ConstantInt(value); }
    public int sample(RandomSource random) { return value; }
}
