/*
 * Registers the mod's four custom machine recipe kinds with JEI. Each static RecipeType pairs a
 * category UID with a recipe class. registerCategories adds the matching display categories,
 * registerRecipes fills each type with the recipes the client's RecipeManager holds for that
 * class, and registerRecipeCatalysts links the machine blocks to the types they process. Both of
 * the last two methods use the same RecipeType objects, so recipes and catalysts land in the
 * categories whose UIDs those types were built with.
 */
package net.mcreator.rustedrebirth.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.rustedrebirth.jei_recipes.BulletPressTypeRecipe;
import net.mcreator.rustedrebirth.jei_recipes.BulletPressTypeRecipeCategory;
import net.mcreator.rustedrebirth.jei_recipes.JeiCanningStationCanRecipe;
import net.mcreator.rustedrebirth.jei_recipes.JeiCanningStationCanRecipeCategory;
import net.mcreator.rustedrebirth.jei_recipes.JeiCanningStationDehydrateRecipe;
import net.mcreator.rustedrebirth.jei_recipes.JeiCanningStationDehydrateRecipeCategory;
import net.mcreator.rustedrebirth.jei_recipes.JeiScrapGrinderRecipe;
import net.mcreator.rustedrebirth.jei_recipes.JeiScrapGrinderRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;

@SuppressWarnings("removal")
@JeiPlugin
public class BunkermodModJeiPlugin implements IModPlugin {
	/**
	 * The raw constructor skips generic type checks. Each type reuses its category's UID constant,
	 * which ties every recipe and catalyst registered under it to that category.
	 */
	public static RecipeType<BulletPressTypeRecipe> BulletPressType_Type = new RecipeType(BulletPressTypeRecipeCategory.UID, BulletPressTypeRecipe.class);
	public static RecipeType<JeiScrapGrinderRecipe> JeiScrapGrinder_Type = new RecipeType(JeiScrapGrinderRecipeCategory.UID, JeiScrapGrinderRecipe.class);
	public static RecipeType<JeiCanningStationCanRecipe> JeiCanningStationCan_Type = new RecipeType(JeiCanningStationCanRecipeCategory.UID, JeiCanningStationCanRecipe.class);
	public static RecipeType<JeiCanningStationDehydrateRecipe> JeiCanningStationDehydrate_Type = new RecipeType(JeiCanningStationDehydrateRecipeCategory.UID, JeiCanningStationDehydrateRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("bunkermod:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// One category is added per recipe type above, and each gets the GUI helper taken from the
		// registration's JEI helpers.
		registration.addRecipeCategories(new BulletPressTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new JeiScrapGrinderRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new JeiCanningStationCanRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new JeiCanningStationDehydrateRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes are read from a RecipeManager reached through the client field f_91073_;
		// requireNonNull throws NullPointerException if that field is still null when JEI calls
		// this method.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// Each list holds the recipes the manager returns for one recipe class's Type instance,
		// and it goes to the RecipeType built for that same class.
		List<BulletPressTypeRecipe> BulletPressTypeRecipes = recipeManager.m_44013_(BulletPressTypeRecipe.Type.INSTANCE);
		registration.addRecipes(BulletPressType_Type, BulletPressTypeRecipes);
		List<JeiScrapGrinderRecipe> JeiScrapGrinderRecipes = recipeManager.m_44013_(JeiScrapGrinderRecipe.Type.INSTANCE);
		registration.addRecipes(JeiScrapGrinder_Type, JeiScrapGrinderRecipes);
		List<JeiCanningStationCanRecipe> JeiCanningStationCanRecipes = recipeManager.m_44013_(JeiCanningStationCanRecipe.Type.INSTANCE);
		registration.addRecipes(JeiCanningStationCan_Type, JeiCanningStationCanRecipes);
		List<JeiCanningStationDehydrateRecipe> JeiCanningStationDehydrateRecipes = recipeManager.m_44013_(JeiCanningStationDehydrateRecipe.Type.INSTANCE);
		registration.addRecipes(JeiCanningStationDehydrate_Type, JeiCanningStationDehydrateRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The catalyst stack is built from each block's m_5456_ result. A type can have several
		// catalysts, since both grinders point at JeiScrapGrinder_Type, and one block can serve
		// several types, since the canning station appears for both canning and dehydrating.
		registration.addRecipeCatalyst(new ItemStack(((Block) BunkermodModBlocks.BULLET_PRESS.get()).m_5456_()), BulletPressType_Type);
		registration.addRecipeCatalyst(new ItemStack(((Block) BunkermodModBlocks.SCRAP_GRINDER.get()).m_5456_()), JeiScrapGrinder_Type);
		registration.addRecipeCatalyst(new ItemStack(((Block) BunkermodModBlocks.ELECTRIC_SCRAP_GRINDER.get()).m_5456_()), JeiScrapGrinder_Type);
		registration.addRecipeCatalyst(new ItemStack(((Block) BunkermodModBlocks.CANNING_STATION.get()).m_5456_()), JeiCanningStationCan_Type);
		registration.addRecipeCatalyst(new ItemStack(((Block) BunkermodModBlocks.CANNING_STATION.get()).m_5456_()), JeiCanningStationDehydrate_Type);
	}
}
