// Stand-in for Minecraft: a recipe; the game calls it under the names the mod implements.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Declares only the recipe methods the game calls here; the rest of Minecraft's recipe interface
 * is absent.
 */
public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_5874_(C container, RegistryAccess access);

	boolean m_8004_(int width, int height);

	ItemStack m_8043_(RegistryAccess access);

	ResourceLocation m_6423_();

	RecipeSerializer<?> m_7707_();

	RecipeType<?> m_6671_();

	default NonNullList<Ingredient> m_7527_() {
		return NonNullList.create();
	}
}
