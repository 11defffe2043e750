// Stand-in for Minecraft: what may fill one recipe input: items and item tags.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of());
	public static final Ingredient f_43901_ = EMPTY;
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		List<ItemStack> l = new ArrayList<>();
		for (ItemLike i : items)
			l.add(new ItemStack(i));
		return new Ingredient(l);
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(new ArrayList<>(Arrays.asList(stacks)));
	}

	/** Reads {"item": id}, {"tag": id} or an array of those. */
	public static Ingredient fromJson(JsonElement json) {
		List<ItemStack> l = new ArrayList<>();
		if (json.isJsonArray()) {
			for (JsonElement e : json.getAsJsonArray())
				l.addAll(fromJson(e).items);
		} else {
			JsonObject o = json.getAsJsonObject();
			if (o.has("item")) {
				Item i = BuiltInRegistries.ITEM.get(new ResourceLocation(o.get("item").getAsString()));
				if (i == null)
					throw new IllegalArgumentException("Unknown item '" + o.get("item").getAsString() + "'");
				l.add(new ItemStack(i));
			} else if (o.has("tag")) {
				// The tag is resolved once, while the JSON is read, where Minecraft resolves tag
				// members when the ingredient's items are requested.
				for (ResourceLocation id : TagManager.members(ItemTags.create(new ResourceLocation(o.get("tag").getAsString()))))
					if (BuiltInRegistries.ITEM.get(id) != null)
						l.add(new ItemStack(BuiltInRegistries.ITEM.get(id)));
			} else {
				// Bad input throws IllegalArgumentException here; Minecraft throws
				// JsonSyntaxException.
				throw new IllegalArgumentException("An ingredient entry needs either a tag or an item");
			}
		}
		return new Ingredient(l);
	}

	public static Ingredient m_43917_(JsonElement json) {
		return fromJson(json);
	}

	public static Ingredient fromNetwork(FriendlyByteBuf buf) {
		int n = buf.readInt();
		List<ItemStack> l = new ArrayList<>();
		for (int i = 0; i < n; i++)
			l.add(buf.readItem());
		return new Ingredient(l);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		return fromNetwork(buf);
	}

	public void toNetwork(FriendlyByteBuf buf) {
		buf.writeInt(items.size());
		for (ItemStack s : items)
			buf.writeItem(s);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		toNetwork(buf);
	}

	public ItemStack[] getItems() {
		return items.toArray(new ItemStack[0]);
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.isEmpty();
		for (ItemStack s : items)
			if (s.getItem() == stack.getItem())
				return true;
		return false;
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
