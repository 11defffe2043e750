// Stand-in for JEI: where plugins name the blocks that make a category's recipes.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types);
}
