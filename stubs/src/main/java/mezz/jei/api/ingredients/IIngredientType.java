// Stand-in for JEI (not mezz's code): an ingredient type.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
