// Stand-in for Minecraft (not Mojang's code): a set of registry entries.
package net.minecraft.core;

public interface HolderSet<T> {
}
