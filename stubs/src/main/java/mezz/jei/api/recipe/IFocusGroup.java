// Stand-in for JEI (not mezz's code): the looked-up ingredients.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
