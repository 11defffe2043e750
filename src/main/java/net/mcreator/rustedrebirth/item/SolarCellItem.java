/*
 * Item with default properties and no overrides.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class SolarCellItem extends Item {
	public SolarCellItem() {
		super(new Item.Properties());
	}
}
