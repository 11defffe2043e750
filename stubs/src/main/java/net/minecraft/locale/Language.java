// Stand-in for Minecraft: the en_us translations read from every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import net.minecraft.server.packs.resources.ResourceManager;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Map<String, String> table;

	/**
	 * Static here and filled lazily from the class path on first call, unlike Minecraft, where
	 * getOrDefault is an instance method reached through Language.getInstance().
	 */
	public static synchronized String getOrDefault(String key) {
		if (table == null) {
			Map<String, String> t = new HashMap<>();
			ResourceManager.list("assets", "lang", ".json").forEach((id, url) -> {
				if (id.getPath().equals("en_us")) {
					JsonObject o = ResourceManager.readJson(url).getAsJsonObject();
					o.entrySet().forEach(e -> t.put(e.getKey(), e.getValue().getAsString()));
				}
			});
			table = t;
		}
		return table.getOrDefault(key, key);
	}

	public static boolean has(String key) {
		getOrDefault(key);
		return table.containsKey(key);
	}
}
