// Stand-in for Minecraft (not Mojang's code): a text colour as RGB.
package net.minecraft.network.chat;

public record TextColor(int value) {
    public static TextColor fromRgb(int rgb) { return new TextColor(rgb); }
}
