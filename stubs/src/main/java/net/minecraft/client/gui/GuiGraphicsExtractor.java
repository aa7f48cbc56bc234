// Stand-in for Minecraft (not Mojang's code): a GUI of a given size that records each texture and sprite draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.*;
import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphicsExtractor {
    public record Blit(Identifier texture, int x, int y, int width, int height) { }

    public final List<Blit> blits = new ArrayList<>();
    private final int width, height;

    public GuiGraphicsExtractor(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int guiWidth() { return width; }
    public int guiHeight() { return height; }

    /**
     * Pipeline, u, v and texture size are ignored here; the game samples that region when drawing.
     */
    public void blit(RenderPipeline p, Identifier texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        blits.add(new Blit(texture, x, y, w, h));
    }

    public void blitSprite(RenderPipeline p, Identifier sprite, int x, int y, int w, int h) { blits.add(new Blit(sprite, x, y, w, h)); }

    public void blitSprite(RenderPipeline p, Identifier sprite, int spriteW, int spriteH, int u, int v, int x, int y, int w, int h) {
        blits.add(new Blit(sprite, x, y, w, h));
    }
}
