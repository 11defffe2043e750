/*
 * Holds a recipe as an id, an output stack and a list of ingredients. The nested Serializer builds
 * it from JSON or moves it over the network, and the nested Type singleton tags it. The recipe
 * never reports a match against a container, so it only carries data for the category class to lay
 * out. The JSON reader fixes the list at two ingredients, while the network reader uses whatever
 * count the writer put first. The writer and reader must therefore keep the same field order.
 */
package net.mcreator.rustedrebirth.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class BulletPressTypeRecipe implements Recipe<SimpleContainer> {

	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredients in slot order; the category reads indexes 0 and 1, so the list needs at least
	 * two entries.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public BulletPressTypeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// Display-only recipe for JEI; never matches real containers
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Both branches return false, so the level check does not change the result.
		if (pLevel.m_5776_()) {
			return false;
		}

		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		// Returns the stored output stack itself, whereas m_8043_ returns what output.m_41777_()
		// gives.
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Accepts any width and height.
		return true;
	}

	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return BulletPressTypeRecipe.Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return BulletPressTypeRecipe.Type.INSTANCE;
	}

	public static class Type implements RecipeType<BulletPressTypeRecipe> {
		private Type() {
		}

		/**
		 * The private constructor makes INSTANCE the only Type object, and m_6671_ returns it for
		 * every recipe of this class.
		 */
		public static final BulletPressTypeRecipe.Type INSTANCE = new BulletPressTypeRecipe.Type();
		public static final String ID = "bullet_press_type";
	}

	public static class Serializer implements RecipeSerializer<BulletPressTypeRecipe> {
		public static final BulletPressTypeRecipe.Serializer INSTANCE = new BulletPressTypeRecipe.Serializer();
		public static final ResourceLocation ID = new ResourceLocation("bunkermod", "bullet_press_type");


		@Override
		public BulletPressTypeRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list starts with two empty ingredients, and the loop replaces each one from the
			// array. An array with fewer than two elements makes ingredients.get throw, and a
			// third or later element is ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new BulletPressTypeRecipe(pRecipeId, output, inputs);
		}

		@Override
		@Nullable
		public BulletPressTypeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The leading int sets the list size, for example 2 for a recipe first read from JSON.
			// Each ingredient is then read in turn, before the output stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new BulletPressTypeRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, BulletPressTypeRecipe recipe) {
			// Writes the count, then the ingredients, then the output, which is the order m_8005_
			// reads: for two inputs that is 2, first ingredient, second ingredient, output stack.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// m_8043_ does not use its argument, so null is passed.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
