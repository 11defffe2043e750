// Stand-in for Minecraft: a registry of game objects by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return getHolderOrThrow(key);
	}
}
