// Stand-in for JEI (not mezz's code): builds an animated drawable from a texture region.
package mezz.jei.api.gui.drawable;

public interface IDrawableBuilder {
    IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
