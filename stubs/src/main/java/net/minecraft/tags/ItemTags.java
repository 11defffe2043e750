// Stand-in for Minecraft: item tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Has none of Minecraft's ItemTags constants.
 */
public class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.create(Registries.ITEM, id);
	}
}
