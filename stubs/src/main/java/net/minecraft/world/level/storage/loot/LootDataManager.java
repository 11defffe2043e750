// Stand-in for Minecraft: the loot tables read from data/<namespace>/loot_tables/*.json.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class LootDataManager {
	private Map<ResourceLocation, URL> files;
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable getLootTable(ResourceLocation id) {
		if (files == null)
			files = ResourceManager.list("data", "loot_tables", ".json");
		// Reads each table on its first request and keeps it, unlike Minecraft, which loads all
		// tables at data reload.
		return tables.computeIfAbsent(id, k -> files.containsKey(k) ? LootTable.fromJson(ResourceManager.readJson(files.get(k)).getAsJsonObject()) : LootTable.EMPTY);
	}

	public LootTable m_278676_(ResourceLocation id) {
		return getLootTable(id);
	}
}
