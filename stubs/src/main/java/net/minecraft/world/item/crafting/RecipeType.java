// Stand-in for Minecraft: a kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	/**
	 * Unregistered and unnamed here, unlike Minecraft's.
	 */
	RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>() {
	};
}
