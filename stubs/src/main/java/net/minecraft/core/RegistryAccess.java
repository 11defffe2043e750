// Stand-in for Minecraft: access to the registries by key.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	RegistryAccess BUILTIN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		// Looks only in the built-in registries; Minecraft's server registries also include the
		// data-pack ones, such as biomes.
		Registry<E> r = (Registry<E>) BuiltInRegistries.byKey(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}

	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return registryOrThrow(key);
	}
}
