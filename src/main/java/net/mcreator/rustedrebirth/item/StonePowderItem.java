/*
 * Default-property material item with nothing overridden.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class StonePowderItem extends Item {
	public StonePowderItem() {
		super(new Item.Properties());
	}
}
