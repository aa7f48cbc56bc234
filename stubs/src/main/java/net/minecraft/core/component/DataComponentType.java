// Stand-in for Minecraft (not Mojang's code): a typed key for one part of an item stack's data.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
