// Stand-in for Minecraft (not Mojang's code): a set of registry entries, such as the blocks a tool rule covers.
package net.minecraft.core;

public interface HolderSet<T> {
}
