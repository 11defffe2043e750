// Stand-in for Minecraft: block tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Has none of Minecraft's BlockTags constants.
 */
public class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.create(Registries.BLOCK, id);
	}
}
