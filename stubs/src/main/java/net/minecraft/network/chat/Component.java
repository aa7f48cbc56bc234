// Stand-in for Minecraft (not Mojang's code): a text: literal or a translation key, with its style.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Component(String getString, Style style) {
    public static Component literal(String text) { return new Component(text, Style.EMPTY); }
    /**
     * getString gives the raw key here, not the translation.
     */
    public static Component translatable(String key) { return new Component(key, Style.EMPTY); }
    public Component withStyle(Style style) { return new Component(getString, style); }
    public Component withStyle(ChatFormatting format) { return withStyle(style.withColor(format)); }
}
