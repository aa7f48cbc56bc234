// Stand-in for Minecraft (not Mojang's code): the kind of value a synched entry holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
