// Stand-in for Minecraft (not Mojang's code): a typed key for item stack data.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
