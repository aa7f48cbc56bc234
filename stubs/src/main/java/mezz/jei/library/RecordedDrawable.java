// Stand-in for JEI (not mezz's code): a drawable that keeps what it shows (a texture region or an ingredient) and the positions it was drawn at.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public record RecordedDrawable(Object source, int u, int v, int width, int height, int ticksPerCycle, List<int[]> draws)
        implements IDrawableAnimated, IDrawableBuilder {
    public RecordedDrawable(Object source, int u, int v, int width, int height, int ticksPerCycle) {
        this(source, u, v, width, height, ticksPerCycle, new ArrayList<>());
    }

    @Override
    public void draw(GuiGraphicsExtractor graphics, int x, int y) {
        draws.add(new int[]{x, y});
    }

    @Override
    public IDrawableAnimated buildAnimated(int ticks, StartDirection startDirection, boolean inverted) {
        return new RecordedDrawable(source, u, v, width, height, ticks);
    }
}
