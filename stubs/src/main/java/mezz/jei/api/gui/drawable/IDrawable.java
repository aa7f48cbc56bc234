// Stand-in for JEI (not mezz's code): something a category shows.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
