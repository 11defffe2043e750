/*
 * Material item with default properties and no overrides.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RadioactiveShardItem extends Item {
	public RadioactiveShardItem() {
		super(new Item.Properties());
	}
}
