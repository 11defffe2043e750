// Stand-in for JEI: runs the mod's @JeiPlugin classes against the loaded world and lists what they registered:
// categories with each recipe laid out, catalysts, and information pages.
package mezz.jei.library;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PluginLoader {
	private final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	private final List<String> information = new ArrayList<>();

	/** Runs every plugin of the mod; the world must be loaded. */
	public static PluginLoader load() throws ReflectiveOperationException {
		PluginLoader loader = new PluginLoader();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : ModLoader.modClasses())
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
		// Here createDrawable yields only a text line and ignores u and v, unlike JEI's, which
		// cuts that region of the texture.
		IGuiHelper gui = new IGuiHelper() {
			public IDrawable createDrawable(net.minecraft.resources.ResourceLocation texture, int u, int v, int w, int h) {
				return () -> "image " + texture + " (" + w + "x" + h + ")";
			}

			public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
				return () -> "icon " + ingredient;
			}
		};
		IRecipeCategoryRegistration cats = new IRecipeCategoryRegistration() {
			public void addRecipeCategories(IRecipeCategory<?>... added) {
				for (IRecipeCategory<?> c : added)
					loader.categories.put(c.getRecipeType(), c);
			}

			public mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() {
				return () -> gui;
			}
		};
		IRecipeRegistration recs = new IRecipeRegistration() {
			public <T> void addRecipes(RecipeType<T> type, List<T> list) {
				loader.recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list);
			}

			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description) {
				StringBuilder b = new StringBuilder();
				for (Component c : description)
					b.append(c.getString());
				loader.information.add(ingredients + ": " + b);
			}
		};
		IRecipeCatalystRegistration catalysts = (stack, types) -> {
			for (RecipeType<?> t : types)
				loader.catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(stack);
		};
		for (IModPlugin p : plugins)
			p.registerCategories(cats);
		for (IModPlugin p : plugins)
			p.registerRecipes(recs);
		for (IModPlugin p : plugins)
			p.registerRecipeCatalysts(catalysts);
		return loader;
	}

	/** The lines the jei command prints. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<String> describe() {
		List<String> out = new ArrayList<>();
		categories.forEach((type, cat) -> {
			out.add("Category " + type.getUid() + " \"" + cat.getTitle().getString() + "\" (" + cat.getBackground().describe() + ", " + cat.getIcon().describe() + ")");
			out.add("  catalysts: " + catalysts.getOrDefault(type, List.of()));
			for (Object r : recipes.getOrDefault(type, List.of())) {
				List<String> slots = new ArrayList<>();
				((IRecipeCategory) cat).setRecipe((role, x, y) -> {
					List<String> items = new ArrayList<>();
					int index = slots.size();
					slots.add(role.name().toLowerCase() + " " + items);
					return new IRecipeSlotBuilder() {
						public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
							Arrays.stream(ingredient.getItems()).forEach(s -> items.add(s.toString()));
							slots.set(index, role.name().toLowerCase() + " " + items);
							return this;
						}

						public IRecipeSlotBuilder addItemStack(ItemStack stack) {
							items.add(stack.toString());
							slots.set(index, role.name().toLowerCase() + " " + items);
							return this;
						}
					};
				}, r, IFocusGroup.EMPTY);
				out.add("  recipe " + String.join(", ", slots));
			}
		});
		for (String i : information)
			out.add("Information " + i);
		return out;
	}
}
