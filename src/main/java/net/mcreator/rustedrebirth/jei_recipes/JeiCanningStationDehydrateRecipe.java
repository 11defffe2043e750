/*
 * Holds a dehydrate recipe for the canning station as an id, an output stack and a list of
 * ingredients. The nested Serializer creates it from JSON and handles its network form, and the
 * nested Type singleton identifies its kind. Matching always fails, so the recipe serves only as
 * data for the dehydrate category to draw. The JSON path always produces three ingredients, while
 * the network path produces as many as the first int says. The writer's field order and the
 * reader's must therefore agree.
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

public class JeiCanningStationDehydrateRecipe implements Recipe<SimpleContainer> {

	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredients in slot order; the category reads indexes 0 to 2, so three entries are required.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public JeiCanningStationDehydrateRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// Display-only recipe for JEI; never matches real containers
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// The result is false on both branches, so checking the level does not alter it.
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
		// Returns the stored output stack itself, whereas m_8043_ returns the result of
		// output.m_41777_().
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// True for every width and height.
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
		return JeiCanningStationDehydrateRecipe.Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return JeiCanningStationDehydrateRecipe.Type.INSTANCE;
	}

	public static class Type implements RecipeType<JeiCanningStationDehydrateRecipe> {
		private Type() {
		}

		/**
		 * The private constructor leaves INSTANCE as the only Type, and m_6671_ returns it for all
		 * recipes of this class.
		 */
		public static final JeiCanningStationDehydrateRecipe.Type INSTANCE = new JeiCanningStationDehydrateRecipe.Type();
		public static final String ID = "jei_canning_station_dehydrate";
	}

	public static class Serializer implements RecipeSerializer<JeiCanningStationDehydrateRecipe> {
		public static final JeiCanningStationDehydrateRecipe.Serializer INSTANCE = new JeiCanningStationDehydrateRecipe.Serializer();
		public static final ResourceLocation ID = new ResourceLocation("bunkermod", "jei_canning_station_dehydrate");


		@Override
		public JeiCanningStationDehydrateRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list starts with three empty ingredients, each then replaced from the matching
			// array element. With fewer than three elements ingredients.get throws; extra elements
			// past the third are never read.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JeiCanningStationDehydrateRecipe(pRecipeId, output, inputs);
		}

		@Override
		@Nullable
		public JeiCanningStationDehydrateRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The first int decides the list length, for example 3 for a recipe read from JSON.
			// Ingredients follow one by one, and the output stack comes last.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new JeiCanningStationDehydrateRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JeiCanningStationDehydrateRecipe recipe) {
			// Writes the count, the ingredients and then the output, the sequence m_8005_ expects.
			// With three inputs that is 3, ingredients 0 to 2, then the output.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// Null is passed because m_8043_ does not read its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
