// Stand-in for JEI (not mezz's code): something JEI draws at a position.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public interface IDrawable {
    void draw(GuiGraphicsExtractor graphics, int x, int y);
}
