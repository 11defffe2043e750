// Stand-in for JEI: one slot of a laid-out recipe.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addIngredients(Ingredient ingredient);

	IRecipeSlotBuilder addItemStack(ItemStack stack);
}
