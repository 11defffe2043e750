// Stand-in for Forge: the tags of one registry.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
