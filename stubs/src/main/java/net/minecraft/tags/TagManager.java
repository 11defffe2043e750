// Stand-in for Minecraft: reads tags from data/<namespace>/tags/<items|blocks|...>/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TagManager {
	private static final Map<String, Map<ResourceLocation, URL>> FILES = new HashMap<>();
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new HashMap<>();

	private static String folder(TagKey<?> tag) {
		String r = tag.registry().location().getPath();
		return switch (r) {
			case "item" -> "items";
			case "block" -> "blocks";
			case "entity_type" -> "entity_types";
			case "fluid" -> "fluids";
			default -> r;
		};
	}

	public static synchronized Set<ResourceLocation> members(TagKey<?> tag) {
		Set<ResourceLocation> known = CACHE.get(tag);
		if (known != null)
			return known;
		Set<ResourceLocation> out = new LinkedHashSet<>();
		CACHE.put(tag, out);
		String folder = folder(tag);
		URL url = FILES.computeIfAbsent(folder, f -> ResourceManager.list("data", "tags/" + f, ".json")).get(tag.location());
		if (url != null) {
			JsonObject json = ResourceManager.readJson(url).getAsJsonObject();
			// Files for the same tag on several class path roots are not merged and the replace
			// field is ignored, unlike Minecraft, which merges them unless replace is true.
			for (JsonElement e : json.getAsJsonArray("values")) {
				String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (id.startsWith("#"))
					out.addAll(members(new TagKey<>(tag.registry(), new ResourceLocation(id.substring(1)))));
				else
					out.add(new ResourceLocation(id));
			}
		}
		return out;
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return members(tag).contains(id);
	}
}
