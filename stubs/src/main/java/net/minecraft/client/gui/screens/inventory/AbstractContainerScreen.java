// Stand-in for Minecraft (not Mojang's code): a menu screen's size, place and title (no slots drawn).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.*;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
    protected final T menu;
    protected final Component title;
    protected final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
    /**
     * titleLabelX stays 0 here; the game's constructor sets it to 8.
     */
    protected int imageWidth, imageHeight, leftPos, topPos, titleLabelX, width, height;

    public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title, int imageWidth, int imageHeight) {
        this.menu = menu;
        this.title = title;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public final void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
    }

    /**
     * Draws nothing, unlike the game's screen.
     */
    public void extractContents(net.minecraft.client.gui.GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) { }
}
