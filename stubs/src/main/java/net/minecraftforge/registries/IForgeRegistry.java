// Stand-in for Forge: a registry as Forge exposes it.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation id);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	Set<Map.Entry<ResourceLocation, V>> entrySet();

	ITagManager<V> tags();
}
