// Stand-in for Minecraft (not Mojang's code): the last 64 heights and headings of a flying dragon, newest first.
package net.minecraft.world.entity.boss.enderdragon;

import java.util.*;

public class DragonFlightHistory {
    private final Sample[] samples = new Sample[64];
    private int head = -1;

    public DragonFlightHistory() { Arrays.fill(samples, new Sample(0, 0)); }

    public void copyFrom(DragonFlightHistory other) {
        System.arraycopy(other.samples, 0, samples, 0, 64);
        head = other.head;
    }

    public void record(double y, float yRot) {
        Sample sample = new Sample(y, yRot);
        if (head < 0) Arrays.fill(samples, sample);
        head = (head + 1) & 63;
        samples[head] = sample;
    }

    public Sample get(int delay) { return samples[(head - delay) & 63]; }

    /**
     * Ignores partialTicks; Minecraft interpolates between the two neighbouring samples.
     */
    public Sample get(int delay, float partialTicks) { return get(delay); }

    public record Sample(double y, float yRot) {}
}
