// Stand-in for JEI (not mezz's code): whether a slot takes or gives its ingredient.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole { INPUT, OUTPUT }
