// Stand-in for Minecraft: JSON helpers.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Missing or mistyped keys throw IllegalArgumentException here, where Minecraft's GsonHelper
 * throws JsonSyntaxException.
 */
public class GsonHelper {
	public static JsonArray getAsJsonArray(JsonObject o, String key) {
		JsonElement e = o.get(key);
		if (e == null || !e.isJsonArray())
			throw new IllegalArgumentException("Missing " + key + ", expected a JSON array");
		return e.getAsJsonArray();
	}

	public static JsonArray m_13933_(JsonObject o, String key) {
		return getAsJsonArray(o, key);
	}

	public static JsonObject getAsJsonObject(JsonObject o, String key) {
		JsonElement e = o.get(key);
		if (e == null || !e.isJsonObject())
			throw new IllegalArgumentException("Missing " + key + ", expected a JSON object");
		return e.getAsJsonObject();
	}

	public static JsonObject m_13930_(JsonObject o, String key) {
		return getAsJsonObject(o, key);
	}

	public static String getAsString(JsonObject o, String key) {
		JsonElement e = o.get(key);
		if (e == null)
			throw new IllegalArgumentException("Missing " + key + ", expected a string");
		return e.getAsString();
	}

	public static int getAsInt(JsonObject o, String key, int fallback) {
		return o.has(key) ? o.get(key).getAsInt() : fallback;
	}
}
