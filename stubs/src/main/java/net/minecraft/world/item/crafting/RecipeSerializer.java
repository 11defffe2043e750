// Stand-in for Minecraft: reads a recipe kind from JSON and the network.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
	RecipeSerializer<SmeltingRecipe> SMELTING_RECIPE = BuiltInRegistries.register(BuiltInRegistries.RECIPE_SERIALIZER, "minecraft:smelting", new SmeltingRecipe.Serializer());

	T m_6729_(ResourceLocation id, JsonObject json);

	T m_8005_(ResourceLocation id, FriendlyByteBuf buf);

	void m_6178_(FriendlyByteBuf buf, T recipe);
}
