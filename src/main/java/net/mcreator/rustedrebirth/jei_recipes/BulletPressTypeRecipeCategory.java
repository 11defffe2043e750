/*
 * Tells JEI how a bullet press recipe is drawn: a region of a screen texture as the background, a
 * bullet item as the icon, and three slots filled from the recipe. setRecipe puts the first two
 * ingredients into input slots and the recipe's output stack into the output slot.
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

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.init.BunkermodModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class BulletPressTypeRecipeCategory implements IRecipeCategory<BulletPressTypeRecipe> {
	/**
	 * Same namespace and path as BulletPressTypeRecipe.Serializer.ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("bunkermod", "bullet_press_type");
	public static final ResourceLocation TEXTURE = new  ResourceLocation("bunkermod", "textures/screens/bulletpressjei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public BulletPressTypeRecipeCategory(IGuiHelper helper) {
		// Takes the 175 by 83 pixel area that starts at the texture's top-left corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 83);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BunkermodModItems.BULLET.get()));
	}

	@Override
	public RecipeType<BulletPressTypeRecipe> getRecipeType() {
		return BunkermodModJeiPlugin.BulletPressType_Type;
	}

	@Override
	public Component getTitle() {
		// The title is a fixed English string rather than a translation key.
		return Component.m_237113_("Bullet Press");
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
	public void setRecipe(IRecipeLayoutBuilder builder, BulletPressTypeRecipe recipe, IFocusGroup focuses) {
		// Both inputs share column x 81, one at y 14 and one at y 60. The recipe must have at
		// least two ingredients, or get(1) throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 81, 14 ).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 81, 60 ).addIngredients(recipe.m_7527_().get(1));
		// The output sits at y 37, midway between the inputs ((14 + 60) / 2 = 37), and to their
		// right at x 145.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 145, 37).addItemStack(recipe.m_8043_(null));
	}
}
