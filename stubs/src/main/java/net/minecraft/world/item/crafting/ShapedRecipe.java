// Stand-in for Minecraft: only the JSON result reader is used here.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
	/** Reads {"item": id, "count": n}. */
	public static ItemStack itemStackFromJson(JsonObject json) {
		String id = json.get("item").getAsString();
		Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(id));
		// Minecraft throws JsonSyntaxException here and also rejects air; this throws
		// IllegalArgumentException and accepts air.
		if (item == null)
			throw new IllegalArgumentException("Unknown item '" + id + "'");
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
	}

	public static ItemStack m_151274_(JsonObject json) {
		return itemStackFromJson(json);
	}
}
