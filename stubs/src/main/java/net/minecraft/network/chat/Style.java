// Stand-in for Minecraft (not Mojang's code): a text's colour (TextColor or ChatFormatting) and italics.
package net.minecraft.network.chat;

public record Style(Object color, Boolean italic) {
    public static final Style EMPTY = new Style(null, null);

    public Style withColor(Object color) { return new Style(color, italic); }
    public Style withItalic(Boolean italic) { return new Style(color, italic); }
}
