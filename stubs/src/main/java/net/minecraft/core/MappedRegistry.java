// Stand-in for Minecraft and Forge: a registry of game objects by id, in registration order.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public ResourceKey<Registry<T>> getRegistryKey() {
		@SuppressWarnings("unchecked")
		ResourceKey<Registry<T>> k = (ResourceKey<Registry<T>>) key;
		return k;
	}

	/**
	 * Unknown ids give null here; Minecraft's defaulted registries, such as items and blocks, give
	 * their default entry instead.
	 */
	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Collection<T> getValues() {
		return byId.values();
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	public Set<Map.Entry<ResourceLocation, T>> entrySet() {
		return byId.entrySet();
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) {
		T v = byId.get(k.location());
		if (v == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + k.location());
		// A new holder on every call; Minecraft hands back the one reference it keeps for the
		// entry.
		return new Holder.Reference<>(k, v);
	}

	public Iterator<T> iterator() {
		return byId.values().iterator();
	}

	public ITagManager<T> tags() {
		return tag -> new ITag<T>() {
			private List<T> values() {
				List<T> out = new ArrayList<>();
				for (ResourceLocation id : TagManager.members(tag))
					if (byId.containsKey(id))
						out.add(byId.get(id));
				return out;
			}

			public TagKey<T> getKey() {
				return tag;
			}

			public boolean contains(T value) {
				ResourceLocation id = byValue.get(value);
				return id != null && TagManager.contains(tag, id);
			}

			public boolean isEmpty() {
				return values().isEmpty();
			}

			public Stream<T> stream() {
				return values().stream();
			}

			public Optional<T> getRandomElement(RandomSource random) {
				List<T> v = values();
				return v.isEmpty() ? Optional.empty() : Optional.of(v.get(random.nextInt(v.size())));
			}

			public Iterator<T> iterator() {
				return values().iterator();
			}
		};
	}
}
