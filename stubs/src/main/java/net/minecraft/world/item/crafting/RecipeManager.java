// Stand-in for Minecraft: the recipes read from data/<namespace>/recipes/*.json through the serializer each file's "type" names.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.client.main.Console;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
	private boolean loaded;

	private void load() {
		// Recipes load once, on first use, rather than on each resource reload as in Minecraft.
		loaded = true;
		ResourceManager.list("data", "recipes", ".json").forEach((id, url) -> {
			JsonObject json = ResourceManager.readJson(url).getAsJsonObject();
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(new ResourceLocation(json.get("type").getAsString()));
			// A file whose type has no serializer is skipped without a message, whereas Minecraft
			// logs it as a parsing error.
			if (serializer == null)
				return;
			try {
				recipes.put(id, serializer.m_6729_(id, json));
			} catch (RuntimeException e) {
				Console.print("Couldn't parse recipe " + id + ": " + e.getMessage());
			}
		});
	}

	public Map<ResourceLocation, Recipe<?>> getRecipes() {
		if (!loaded)
			load();
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> getAllRecipesFor(RecipeType<T> type) {
		List<T> out = new ArrayList<>();
		for (Recipe<?> r : getRecipes().values())
			if (r.m_6671_() == type)
				out.add((T) r);
		return out;
	}

	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return getAllRecipesFor(type);
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> getRecipeFor(RecipeType<T> type, C container, Level level) {
		for (T r : getAllRecipesFor(type))
			if (r.m_5818_(container, level))
				return Optional.of(r);
		return Optional.empty();
	}
}
