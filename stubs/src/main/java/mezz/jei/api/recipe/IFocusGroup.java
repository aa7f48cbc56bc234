// Stand-in for JEI (not mezz's code): the ingredients the user is looking up.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
