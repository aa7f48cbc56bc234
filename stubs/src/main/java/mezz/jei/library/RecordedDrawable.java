// Stand-in for JEI (not mezz's code): a drawable recording its texture region or ingredient.
package mezz.jei.library;

import mezz.jei.api.gui.drawable.*;

public record RecordedDrawable(Object source, int u, int v, int width, int height, int ticks) implements IDrawableAnimated {
    /**
     * Start direction and inversion are dropped here. JEI's builder animates by them.
     */
    public IDrawableAnimated buildAnimated(int ticksPerCycle, StartDirection startDirection, boolean inverted) { return new RecordedDrawable(source, u, v, width, height, ticksPerCycle); }
}
