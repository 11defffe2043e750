/*
 * Tells JEI how a dehydrate recipe from the canning station is shown: a 70 by 70 texture area as
 * the background, the station block's item as the icon, and four slots. setRecipe places the
 * recipe's three ingredients in a column of input slots and its output stack to their right. The
 * layout is the same as the can category; only the texture, title and recipe type differ.
 */
package net.mcreator.rustedrebirth.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JeiCanningStationDehydrateRecipeCategory implements IRecipeCategory<JeiCanningStationDehydrateRecipe> {
	/**
	 * Same namespace and path as JeiCanningStationDehydrateRecipe.Serializer.ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("bunkermod", "jei_canning_station_dehydrate");
	public static final ResourceLocation TEXTURE = new  ResourceLocation("bunkermod", "textures/screens/jeicanningbenchdehydrate.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JeiCanningStationDehydrateRecipeCategory(IGuiHelper helper) {
		// Cuts the 70 by 70 pixel square at the top-left of the dehydrate texture.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 70, 70);
		// The icon comes from the canning station block's item, so it matches the can category's
		// icon.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BunkermodModBlocks.CANNING_STATION.get().m_5456_()));
	}

	@Override
	public RecipeType<JeiCanningStationDehydrateRecipe> getRecipeType() {
		return BunkermodModJeiPlugin.JeiCanningStationDehydrate_Type;
	}

	@Override
	public Component getTitle() {
		// Shown as written, with no translation lookup.
		return Component.m_237113_("Jei Canning Station Dehydrate");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, JeiCanningStationDehydrateRecipe recipe, IFocusGroup focuses) {
		// The three inputs run down column x 2 at y 2, 21 and 40, a step of 19 pixels. The recipe
		// needs three ingredients, or get(2) throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 2, 2 ).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 2, 21 ).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 2, 40 ).addIngredients(recipe.m_7527_().get(2));
		// The output at x 54, y 21 is level with the middle input slot.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 54, 21).addItemStack(recipe.m_8043_(null));
	}
}
