// Stand-in for Minecraft: a loot table: pools rolled a number of times, each roll picking one weighted item entry
// (with an optional set_count).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());

	private record Entry(Item item, int weight, int minCount, int maxCount) {
	}

	private record Pool(int minRolls, int maxRolls, List<Entry> entries) {
	}

	private final List<Pool> pools;

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	private static int[] range(JsonElement e, int dflt) {
		if (e == null)
			return new int[]{dflt, dflt};
		if (e.isJsonPrimitive())
			return new int[]{e.getAsInt(), e.getAsInt()};
		JsonObject o = e.getAsJsonObject();
		return new int[]{o.get("min").getAsInt(), o.get("max").getAsInt()};
	}

	public static LootTable fromJson(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools"))
			for (JsonElement pe : json.getAsJsonArray("pools")) {
				JsonObject p = pe.getAsJsonObject();
				int[] rolls = range(p.get("rolls"), 1);
				List<Entry> entries = new ArrayList<>();
				for (JsonElement ee : p.getAsJsonArray("entries")) {
					JsonObject e = ee.getAsJsonObject();
					// Only an entry's name is read, so conditions and tag, group or nested table
					// entries have no effect, unlike Minecraft.
					Item item = e.has("name") ? BuiltInRegistries.ITEM.get(new ResourceLocation(e.get("name").getAsString())) : null;
					int[] count = {1, 1};
					// Only set_count is applied and every other function is skipped, where
					// Minecraft applies all of an entry's functions.
					if (e.has("functions"))
						for (JsonElement fe : e.getAsJsonArray("functions"))
							if (fe.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
								count = range(fe.getAsJsonObject().get("count"), 1);
					entries.add(new Entry(item, e.has("weight") ? e.get("weight").getAsInt() : 1, count[0], count[1]));
				}
				pools.add(new Pool(rolls[0], rolls[1], entries));
			}
		return new LootTable(pools);
	}

	public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
		RandomSource random = params.getLevel().getRandom();
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		for (Pool p : pools) {
			int rolls = p.minRolls + random.nextInt(p.maxRolls - p.minRolls + 1);
			int total = p.entries.stream().mapToInt(Entry::weight).sum();
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.nextInt(total);
				for (Entry e : p.entries) {
					pick -= e.weight;
					if (pick < 0) {
						if (e.item != null)
							out.add(new ItemStack(e.item, e.minCount + random.nextInt(e.maxCount - e.minCount + 1)));
						break;
					}
				}
			}
		}
		// Stacks above the item's maximum size are not split, as Minecraft splits them before
		// returning.
		return out;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		return getRandomItems(params);
	}
}
