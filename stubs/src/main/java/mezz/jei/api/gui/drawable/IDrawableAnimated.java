// Stand-in for JEI (not mezz's code): an animated drawable.
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection { TOP, LEFT }
}
