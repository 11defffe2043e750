// Stand-in for Minecraft: the item of an empty stack.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class AirItem extends Item {
	public AirItem(Block block, Properties p) {
		super(p);
		BY_BLOCK.put(block, this);
	}
}
