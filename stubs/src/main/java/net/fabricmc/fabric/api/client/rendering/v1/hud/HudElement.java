// Stand-in for Fabric API (not FabricMC's code): a HUD element the GUI asks to draw.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public interface HudElement {
    void extractRenderState(GuiGraphicsExtractor extractor, DeltaTracker deltaTracker);
}
