// Stand-in for JEI: a page kind and how it lays out one recipe.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;

public interface IRecipeCategory<T> {
	RecipeType<T> getRecipeType();

	Component getTitle();

	IDrawable getBackground();

	IDrawable getIcon();

	void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
