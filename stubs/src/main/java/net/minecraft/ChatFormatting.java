// Stand-in for Minecraft (not Mojang's code): the named text colours.
package net.minecraft;

public enum ChatFormatting {
    BLUE, GRAY
}
