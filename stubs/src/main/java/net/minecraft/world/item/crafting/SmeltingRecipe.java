// Stand-in for Minecraft: a furnace recipe: one ingredient smelts into a result.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	private final Ingredient ingredient;
	private final ItemStack result;

	public SmeltingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) {
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		// Only a SimpleContainer can match here. Minecraft tests slot 0 of any container, so a
		// furnace's own inventory never matches in this stub.
		return container instanceof SimpleContainer c && ingredient.test(c.getItem(0));
	}

	@Override
	public ItemStack m_5874_(Container container, RegistryAccess access) {
		return result.copy();
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return result.copy();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return RecipeSerializer.SMELTING_RECIPE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return RecipeType.SMELTING;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return NonNullList.of(Ingredient.EMPTY, ingredient);
	}

	/** Reads {"ingredient": ..., "result": item id}. */
	static class Serializer implements RecipeSerializer<SmeltingRecipe> {
		@Override
		public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
			// Experience, cooking time, group and category are not read here, unlike Minecraft.
			// The network form also carries only the ingredient and the result.
			JsonObject result = new JsonObject();
			result.add("item", json.get("result"));
			return new SmeltingRecipe(id, Ingredient.fromJson(json.get("ingredient")), ShapedRecipe.itemStackFromJson(result));
		}

		@Override
		public SmeltingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			return new SmeltingRecipe(id, Ingredient.fromNetwork(buf), buf.readItem());
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, SmeltingRecipe recipe) {
			recipe.ingredient.toNetwork(buf);
			buf.writeItem(recipe.result);
		}
	}
}
