/*
 * Holds a canning recipe as an id, an output stack and a list of ingredients. The nested
 * Serializer reads it from JSON or sends and receives it over the network, and the nested Type
 * singleton names its kind. The recipe never matches a container, so it only supplies data for the
 * matching category class to display. JSON input always yields three ingredients, while network
 * input yields as many as the leading count says, so the write and read order must stay in step.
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

public class JeiCanningStationCanRecipe implements Recipe<SimpleContainer> {

	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredients in slot order; the category reads indexes 0, 1 and 2, so three entries are
	 * needed.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JeiCanningStationCanRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// Display-only recipe for JEI; never matches real containers
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Either path returns false, so the level check has no effect on the answer.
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
		// Returns the stored output stack itself; m_8043_ instead returns output.m_41777_().
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Reports true for any grid dimensions.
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
		return JeiCanningStationCanRecipe.Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return JeiCanningStationCanRecipe.Type.INSTANCE;
	}

	public static class Type implements RecipeType<JeiCanningStationCanRecipe> {
		private Type() {
		}

		/**
		 * With the constructor private, INSTANCE is the single Type object that every recipe's
		 * m_6671_ returns.
		 */
		public static final JeiCanningStationCanRecipe.Type INSTANCE = new JeiCanningStationCanRecipe.Type();
		public static final String ID = "jei_canning_station_can";
	}

	public static class Serializer implements RecipeSerializer<JeiCanningStationCanRecipe> {
		public static final JeiCanningStationCanRecipe.Serializer INSTANCE = new JeiCanningStationCanRecipe.Serializer();
		public static final ResourceLocation ID = new ResourceLocation("bunkermod", "jei_canning_station_can");


		@Override
		public JeiCanningStationCanRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list starts with three empty ingredients that the loop overwrites from the array
			// in order. Fewer than three array elements makes ingredients.get throw, and a fourth
			// or later element is dropped.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JeiCanningStationCanRecipe(pRecipeId, output, inputs);
		}

		@Override
		@Nullable
		public JeiCanningStationCanRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The list size comes from the first int, for example 3 for a recipe built from JSON.
			// The ingredients are read in sequence, then the output stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new JeiCanningStationCanRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JeiCanningStationCanRecipe recipe) {
			// The order here (count, each ingredient, output) must match m_8005_. For three inputs
			// the buffer holds 3, ingredient 0, ingredient 1, ingredient 2, output.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// m_8043_ ignores its argument, which is why null is passed.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
