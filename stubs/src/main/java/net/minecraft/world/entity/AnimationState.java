// Stand-in for Minecraft (not Mojang's code): the tick an entity animation started at, or that it is stopped.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = -1;

    public void start(int tickCount) { startTick = tickCount; }
    public void startIfStopped(int tickCount) { if (!isStarted()) start(tickCount); }
    public void stop() { startTick = -1; }
    public boolean isStarted() { return startTick != -1; }
    public long getTimeInMillis(float ageInTicks) { return (long) ((ageInTicks - startTick) * 50); }
    public void copyFrom(AnimationState other) { startTick = other.startTick; }
}
