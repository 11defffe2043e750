/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class TinIngotItem extends Item {
	public TinIngotItem() {
		super(new Item.Properties());
	}
}
