// Stand-in for JEI (not mezz's code): a drawable that is revealed over a number of ticks.
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection { TOP, LEFT }
}
