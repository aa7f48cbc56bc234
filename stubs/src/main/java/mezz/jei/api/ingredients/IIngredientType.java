// Stand-in for JEI (not mezz's code): a kind of ingredient JEI shows.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
