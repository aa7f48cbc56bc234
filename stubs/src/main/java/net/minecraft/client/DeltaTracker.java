// Stand-in for Minecraft (not Mojang's code): frame timing for HUD elements (nothing of it is read).
package net.minecraft.client;

public interface DeltaTracker { }
