// Stand-in for JEI (not mezz's code): a slot's role.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole { INPUT, OUTPUT }
