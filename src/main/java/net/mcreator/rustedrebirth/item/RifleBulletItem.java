/*
 * Item with default properties and no methods of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RifleBulletItem extends Item {
	public RifleBulletItem() {
		super(new Item.Properties());
	}
}
