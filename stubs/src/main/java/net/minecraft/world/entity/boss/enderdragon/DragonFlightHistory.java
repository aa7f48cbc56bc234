// Stand-in for Minecraft (not Mojang's code): the last 64 heights and headings of a flying dragon, newest first.
package net.minecraft.world.entity.boss.enderdragon;

import java.util.Arrays;

import net.minecraft.util.Mth;

public class DragonFlightHistory {
    private final Sample[] samples = new Sample[64];
    private int head = -1;

    public DragonFlightHistory() { Arrays.fill(samples, new Sample(0, 0)); }

    public void copyFrom(DragonFlightHistory other) {
        System.arraycopy(other.samples, 0, samples, 0, 64);
        head = other.head;
    }

    // The first record fills the whole history.
    public void record(double y, float yRot) {
        Sample sample = new Sample(y, yRot);
        if (head < 0) Arrays.fill(samples, sample);
        head = (head + 1) & 63;
        samples[head] = sample;
    }

    public Sample get(int delay) { return samples[(head - delay) & 63]; }

    public Sample get(int delay, float partialTicks) {
        Sample now = get(delay), before = get(delay + 1);
        return new Sample(before.y + (now.y - before.y) * partialTicks, before.yRot + Mth.wrapDegrees(now.yRot - before.yRot) * partialTicks);
    }

    public record Sample(double y, float yRot) {}
}
