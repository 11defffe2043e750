// Stand-in for Minecraft: a typed key into a registry.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceKey<T> {
	/**
	 * Keys stay in this map for good, unlike Minecraft, whose intern table holds its keys only
	 * weakly.
	 */
	private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(registry.location + "/" + location, k -> new ResourceKey<>(registry.location, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<net.minecraft.core.Registry<T>> createRegistryKey(ResourceLocation location) {
		return (ResourceKey<net.minecraft.core.Registry<T>>) KEYS.computeIfAbsent("root/" + location, k -> new ResourceKey<>(new ResourceLocation("root"), location));
	}

	public ResourceLocation location() {
		return location;
	}

	public ResourceLocation registry() {
		return registryName;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
