// Stand-in for Minecraft (not Mojang's code): the one value of a type that carries no data.
package net.minecraft.util;

public enum Unit {
    INSTANCE
}
