// Stand-in for Minecraft (not Mojang's code): a value carrying no data.
package net.minecraft.util;

public enum Unit {
    INSTANCE
}
