/*
 * Screen for the cryo chamber menu. It draws a 176 by 166 background from a 256 by 256 texture,
 * then the superclass's slots and labels, then two gauges read from the menu. An arrow fills left
 * to right with cooling progress, and a snowflake fills bottom up with coolant.
 */
package com.norrivo.client;

import com.norrivo.CryoChamberMenu;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;

public class CryoChamberScreen extends AbstractContainerScreen<CryoChamberMenu> {
    private static final Identifier TEXTURE =
            Identifier.fromNamespaceAndPath("hvel",
                    "textures/gui/container/cryo_chamber/cryo_gui.png");
    private static final Identifier COOLING_PROGRESS =
            Identifier.fromNamespaceAndPath("hvel","container/cryo_chamber/cooling_progress");
    private static final Identifier SNOWFLAKE =
            Identifier.fromNamespaceAndPath("hvel","container/cryo_chamber/cryo_gui_snowflake_progress");

    public CryoChamberScreen(CryoChamberMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, 176, 166); //image width, image height

    }
    @Override
    protected void init() {
        super.init();
        // Centres the title across the image width rather than using the default left position.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    public void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        int xo = this.leftPos;
        int yo = this.topPos;
        
        graphics.blit(
                RenderPipelines.GUI_TEXTURED,
                TEXTURE,
                xo, yo,
                0, 0,        // source u/v in png
                imageWidth, imageHeight,   // draw size
                256, 256           // full texture size
        );
        // The background is drawn before the superclass call, so slots and labels land on top of
        // it.
        super.extractContents(graphics, mouseX, mouseY, partialTick);

        int progress = menu.getProgress();
        int max = menu.getMaxProgress();
        int coolantBar = menu.getCoolantProgress();
        int maxCoolantBar = menu.getMaxCoolantProgress();

        // With no max progress neither gauge is drawn, which also keeps the arrow's division away
        // from zero.
        if (max <= 0) return;

        // Example: progress 12 of max 24 gives ceil(0.5 × 24) = 12 pixels of the 24-pixel arrow.
        int burnProgressWidth = Mth.ceil(((float) progress / max) * 24);
        // Height spans 1 to 14 pixels; the +1 keeps one row visible even when coolant is 0.
        // maxCoolantBar of 0 is not checked.
        int litProgressHeight = Mth.ceil(((float) coolantBar / maxCoolantBar) * 13) + 1;

        graphics.blitSprite(
                RenderPipelines.GUI_TEXTURED,
                COOLING_PROGRESS,
                24,16,
                0, 0,
                xo + 79, yo + 34,
                burnProgressWidth,16
        );

        // The source v offset and the screen y both shift down by 14 minus the height, so only the
        // bottom rows of the snowflake show. Example: coolant 50 of 100 gives ceil(6.5) + 1 = 8
        // rows, taken from row 6 and drawn at yo + 42.
        graphics.blitSprite(
                RenderPipelines.GUI_TEXTURED,
                SNOWFLAKE,
                14,14,
                0,14-litProgressHeight,
                xo+56, yo +36 +14 - litProgressHeight,
                14,litProgressHeight
        );
    }
}
