// Stand-in for Minecraft: a registry entry together with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;

public interface Holder<T> {
	T value();

	ResourceKey<T> key();

	default boolean is(ResourceLocation id) {
		return key().location().equals(id);
	}

	default boolean m_203373_(ResourceLocation id) {
		return is(id);
	}

	default boolean is(ResourceKey<T> k) {
		return key() == k;
	}

	default boolean is(TagKey<T> tag) {
		return TagManager.contains(tag, key().location());
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * Gives null when no value is set, unlike Minecraft, which throws for an unbound
		 * reference.
		 */
		public T value() {
			return value;
		}

		public ResourceKey<T> key() {
			return key;
		}
	}
}
