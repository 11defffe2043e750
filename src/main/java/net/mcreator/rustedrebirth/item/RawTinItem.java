/*
 * Item with default properties; nothing in it is overridden.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.world.item.Item;

public class RawTinItem extends Item {
	public RawTinItem() {
		super(new Item.Properties());
	}
}
