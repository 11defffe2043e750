// Stand-in for Minecraft: anything that names an item (items and blocks).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();

	default Item m_5456_() {
		return asItem();
	}
}
