// Stand-in for Forge: hands out one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return get(token.getType());
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String name) {
		return (Capability<T>) CAPS.computeIfAbsent(name.replace('$', '.'), Capability::new);
	}
}
