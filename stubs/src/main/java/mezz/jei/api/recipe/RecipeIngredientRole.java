// Stand-in for JEI: whether a recipe slot is an input or an output.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
