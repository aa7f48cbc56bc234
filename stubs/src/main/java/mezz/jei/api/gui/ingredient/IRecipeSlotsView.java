// Stand-in for JEI (not mezz's code): a shown recipe's slots.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
