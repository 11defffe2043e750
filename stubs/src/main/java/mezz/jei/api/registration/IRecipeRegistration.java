// Stand-in for JEI: where plugins add recipes and information pages.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;

import java.util.List;

public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> type, List<T> recipes);

	<T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description);

	default <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... description) {
		addIngredientInfo(List.of(ingredient), type, description);
	}
}
