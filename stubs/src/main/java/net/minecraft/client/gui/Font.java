// Stand-in for Minecraft (not Mojang's code): text width, 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
    /**
     * Width is a flat six pixels per character here, unlike Minecraft, which sums each glyph's own
     * width.
     */
    public int width(net.minecraft.network.chat.Component text) { return text.getString().length() * 6; }
}
